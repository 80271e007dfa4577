package backend;

import static backend.Store.map;

import backend.Backend.Call;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The SDK server's device authorization: a device (its SDK instance id, "device_id", in the
 * workspace of its App-Key header) gets a token (v1/sdk/device/authorize) that replaces the one it
 * had; v1/sdk/device/authorize/validate says whether a token is still the device's own.
 */
public final class DeviceAuthApi {

    /** The current token of each device ("workspace/device"); a test may remove one to revoke it. */
    public final Map<String, String> tokens = new TreeMap<>();

    void register(Backend backend) {
        backend.route("v1/sdk/device/authorize", this::authorize);
        backend.route("v1/sdk/device/authorize/validate", c -> map("valid", !c.param("token").isEmpty() && c.param("token").equals(tokens.get(device(c)))));
    }

    private Object authorize(Call c) {
        if (c.param("device_id").isEmpty()) return Store.reply(Store.GENERAL_ERROR, "No device id");
        String token = UUID.randomUUID().toString();
        tokens.put(device(c), token);
        return map("token", token);
    }

    private static String device(Call c) {
        return c.header("App-Key") + "/" + c.param("device_id");
    }
}
