package backend;

import static backend.Store.ok;
import static backend.Store.reply;

import backend.Backend.Call;
import backend.Store.Auth;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The older app's pattern lock on DWMobileAPI/apprequest/2 (the legacy screens' unnamed.ApiClient,
 * setting legacy.api.baseUrl): REQUESTTYPE turnonauthpattern turns it on after the customer's PIN
 * (PASSWORD), authaccount checks the pattern (PASSWORD) before a change, changeauthpattern replaces
 * OLDPATTERN with NEWPATTERN. Patterns and PINs arrive RSA-encrypted. Other requests on that path go
 * on to the handler registered before it.
 */
final class LegacyApi {

    private final Store store;
    /** The pattern of each customer (by phone) who turned the pattern lock on. */
    private final Map<String, String> patterns = new HashMap<>();

    LegacyApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        Function<Call, Object> other = backend.routes.get("dwmobileapi/apprequest/2");
        backend.route("DWMobileAPI/apprequest/2", c -> {
            switch (c.param("REQUESTTYPE")) {
                case "turnonauthpattern": return turnOnPattern(c);
                case "authaccount": return checkPattern(c, "PASSWORD", null);
                case "changeauthpattern": return checkPattern(c, "OLDPATTERN", "NEWPATTERN");
                default: return other.apply(c);
            }
        });
    }

    private Object turnOnPattern(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PASSWORD"));
        if (error != null) return error;
        patterns.put(auth.customer.phone, store.decrypt(c.param("PATTERN")));
        return ok();
    }

    /** Checks the pattern in the field {@code given}; when {@code replacement} is named, stores that one. */
    private Object checkPattern(Call c, String given, String replacement) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String pattern = patterns.get(auth.customer.phone);
        if (pattern == null || !pattern.equals(store.decrypt(c.param(given)))) return reply(Store.WRONG_PIN, "Pattern salah");
        if (replacement != null) patterns.put(auth.customer.phone, store.decrypt(c.param(replacement)));
        return ok();
    }
}
