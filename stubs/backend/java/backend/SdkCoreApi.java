package backend;

import static backend.Store.map;

import backend.Backend.Call;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The SDK core's server: a workspace's configuration (v3/sdkconfig/{appId}, any case; the keys of the SDK's
 * ConfigResponse; empty until a test or run sets some), and the crash logs (v1/sdk/logs) and
 * tracked events (v1/sdk/report) the SDK sends, kept in the order they came.
 */
public final class SdkCoreApi {

    public final Map<String, Map<String, Object>> configs = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final List<String> crashLogs = new ArrayList<>();
    public final List<String> reports = new ArrayList<>();

    void register(Backend backend) {
        backend.route("v3/sdkconfig/*", c -> configs.getOrDefault(c.param("id"), map()));
        backend.route("v1/sdk/logs", c -> record(crashLogs, c));
        backend.route("v1/sdk/report", c -> record(reports, c));
    }

    private synchronized Object record(List<String> into, Call c) {
        into.add(String.valueOf(c.json));
        return map("success", true);
    }
}
