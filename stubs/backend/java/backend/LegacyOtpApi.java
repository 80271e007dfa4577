package backend;

import static backend.Store.map;
import static backend.Store.ok;
import static backend.Store.reply;

import backend.Backend.Call;
import backend.Store.Auth;
import backend.Store.Customer;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;

/**
 * The older screens' PIN and sign-up requests (OTP menu, EditAkun/AddAkun screens, RegisterStep,
 * through unnamed.ApiClient and its setting legacy.api.baseUrl). On DWMobileAPI/apprequest/2:
 * REQUESTTYPE docreatepin with PASSWORD completes the PIN that doinitcreatepin (AccountApi) holds,
 * after the OTP and the account's password; doupdatepinstep1 checks the old PIN (PIN), holds NEWPIN
 * and sends an OTP to the phone, doupdatepinstep2 sets it after that OTP. On DWMobileAPI/apprequest,
 * REQUESTTYPE signup opens an account with the password (PASSWORD, encrypted) and signs it in.
 * Other requests on those paths go on to the handler registered before it.
 */
final class LegacyOtpApi {

    private final Store store;

    LegacyOtpApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        Function<Call, Object> request = backend.routes.get("dwmobileapi/apprequest");
        backend.route("DWMobileAPI/apprequest", c -> "signup".equals(c.param("REQUESTTYPE")) ? signUp(c) : request.apply(c));
        Function<Call, Object> other = backend.routes.get("dwmobileapi/apprequest/2");
        backend.route("DWMobileAPI/apprequest/2", c -> {
            switch (c.param("REQUESTTYPE")) {
                case "docreatepin": return c.params.containsKey("PASSWORD") ? createPin(c) : other.apply(c);
                case "doupdatepinstep1": return updatePin(c);
                case "doupdatepinstep2": return confirmPin(c, "updatePin", "updatepin");
                default: return other.apply(c);
            }
        });
    }

    private Object createPin(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PASSWORD"));
        return error != null ? error : confirmPin(c, "newPin", "createpin");
    }

    private Object updatePin(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PIN"));
        if (error != null) return error;
        String pin = store.decrypt(c.param("NEWPIN"));
        if (!pin.matches("[0-9]{6}")) return reply(Store.GENERAL_ERROR, "PIN harus 6 angka");
        if (pin.equals(auth.customer.pin) || auth.customer.usedPins.contains(pin)) return reply(Store.PIN_USED_BEFORE, "PIN sudah pernah digunakan");
        auth.session.pending.put("updatePin", pin);
        store.sendOtp(auth.customer.phone, "updatepin");
        return ok();
    }

    /** Sets the PIN held under {@code key} once the OTP sent for {@code purpose} is right. */
    private Object confirmPin(Call c, String key, String purpose) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String pin = auth.session.pending.get(key);
        if (pin == null) return reply(Store.GENERAL_ERROR, "Permintaan tidak valid");
        Map<String, Object> error = store.checkOtp(auth.customer.phone, purpose, c.param("OTP"));
        if (error != null) return error;
        auth.customer.usedPins.add(auth.customer.pin);
        auth.customer.pin = pin;
        auth.session.pending.remove(key);
        return reply(Store.OK, "PIN Anda berhasil disimpan");
    }

    private Object signUp(Call c) {
        String phone = Store.normalisePhone(c.param("PHONE"));
        if (store.customer(phone) != null) return reply(Store.ALREADY_REGISTERED, "Nomor ponsel sudah terdaftar");
        Customer customer = store.addCustomer(phone, c.param("NAME"), c.param("EMAIL"), store.decrypt(c.param("PASSWORD")), 0);
        customer.gender = c.param("GENDER");
        customer.dob = c.param("DOB");
        Map<String, Object> reply = ok();
        reply.put("tokenId", store.newSession(customer, phone, "COMPLETED", null).token);
        reply.put("publicKey", store.publicKey());
        reply.put("refAccountId", customer.dokuId);
        reply.put("havePin", false);
        reply.put("customer", map("dokuId", customer.dokuId, "name", customer.name, "email", customer.email, "phoneNo", phone,
                "avatar", "", "kyc", false, "requestKyc", false, "lastBalance", 0));
        reply.put("listMenuFav", new ArrayList<>());
        return reply;
    }
}
