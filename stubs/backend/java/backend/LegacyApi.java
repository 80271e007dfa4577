package backend;

import static backend.Store.map;
import static backend.Store.ok;
import static backend.Store.reply;

import backend.Backend.Call;
import backend.Store.Auth;
import backend.Store.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The older app's pattern lock on DWMobileAPI/apprequest/2 (the legacy screens' unnamed.ApiClient,
 * setting legacy.api.baseUrl): REQUESTTYPE turnonauthpattern turns it on after the customer's PIN
 * (PASSWORD), authaccount checks the pattern (PASSWORD) before a change, changeauthpattern replaces
 * OLDPATTERN with NEWPATTERN. Patterns and PINs arrive RSA-encrypted. On DWMobileAPI/apprequest,
 * REQUESTTYPE doauthpassword signs in by password (PWDTYPE 0: the customer's PIN) or by pattern
 * (PWDTYPE 1). Other requests on those paths go on to the handler registered before it.
 */
final class LegacyApi {

    private final Store store;
    /** The pattern of each customer (by phone) who turned the pattern lock on. */
    private final Map<String, String> patterns = new HashMap<>();

    LegacyApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        Function<Call, Object> request = backend.routes.get("dwmobileapi/apprequest");
        backend.route("DWMobileAPI/apprequest", c -> "doauthpassword".equals(c.param("REQUESTTYPE")) ? login(c) : request.apply(c));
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

    private Object login(Call c) {
        Customer customer = store.customer(c.param("LOGINID"));
        if (customer == null) return reply(Store.ACCOUNT_NOT_FOUND, "Akun tidak ditemukan");
        if ("1".equals(c.param("PWDTYPE"))) {
            if (!store.decrypt(c.param("PASSWORD")).equals(patterns.get(customer.phone))) return reply(Store.WRONG_PIN, "Pattern salah");
        } else {
            Map<String, Object> error = store.checkPin(customer, c.param("PASSWORD"));
            if (error != null) return error;
        }
        Map<String, Object> reply = ok();
        reply.put("tokenId", store.newSession(customer, customer.phone, "COMPLETED", null).token);
        reply.put("refAccountId", customer.dokuId);
        reply.put("havePin", customer.pin != null && !customer.pin.isEmpty());
        reply.put("customer", map("dokuId", customer.dokuId, "firstName", customer.name, "email", customer.email,
                "phone", customer.phone, "mobile", customer.phone, "balance", customer.balance));
        reply.put("listMenuFav", new ArrayList<>());
        return reply;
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
