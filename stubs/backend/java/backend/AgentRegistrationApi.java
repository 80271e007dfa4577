package backend;

import static backend.Store.map;
import static backend.Store.ok;
import static backend.Store.reply;

import backend.Backend.Call;
import backend.Store.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Registration at an agent, as the older app's ScanRegisterAgent and DeepLinkRegisterForm do it (unnamed.ApiClient,
 * setting legacy.api.baseUrl). The agent's own system records a prospective customer's identity and shows a QR code
 * for it ({@link #addProspect} stands for that); on DWMobileAPI/apprequest/2, REQUESTTYPE doInquirySimpel (QRCODE,
 * WORDS: SHA-1 of the code and the scan salt) answers with the prospect's data; the multipart
 * doRegisterRequestKycFromSimple (WORDS: SHA-1 of phone, salt and e-mail; the ID card and selfie photos; PASSWORD
 * RSA-encrypted) opens the wallet with verification requested and signs it in.
 */
public final class AgentRegistrationApi {

    /** What the agent recorded; the date of birth as yyyy-MM-dd. */
    public static final class Prospect {
        public String name, phone, email, gender, dob, address, placeOfBirth, idType, icNumber, memberId, dpmallId;
    }

    private final Store store;
    private final Map<String, Prospect> prospects = new HashMap<>();

    AgentRegistrationApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        Function<Call, Object> other = backend.routes.get("dwmobileapi/apprequest/2");
        backend.route("DWMobileAPI/apprequest/2", c -> "doInquirySimpel".equals(c.param("REQUESTTYPE")) ? inquiry(c) : other.apply(c));
        backend.route("DWMobileAPI/apprequestmultipart/v2.1/doRegisterRequestKycFromSimple", this::registerCustomer);
    }

    /** The agent records a prospect; returns the text of the QR code it shows. */
    public String addProspect(Prospect prospect) {
        synchronized (store) {
            String code = "AGENT" + Store.randomHex(8);
            prospects.put(code, prospect);
            return code;
        }
    }

    private Object inquiry(Call c) {
        Prospect p = prospects.get(c.param("QRCODE"));
        if (p == null || !AccountApi.sha1(c.param("QRCODE") + "YOUR_SIGNATURE_SALT").equals(c.param("WORDS"))) {
            return reply(Store.GENERAL_ERROR, "QR Code tidak valid");
        }
        Map<String, Object> reply = ok();
        reply.putAll(map("name", p.name, "phone", p.phone, "email", p.email, "gender", p.gender, "dob", p.dob,
                "address", p.address, "placeOfBirth", p.placeOfBirth, "idType", p.idType, "icNumber", p.icNumber,
                "memberId", p.memberId, "dpmallId", p.dpmallId, "urlCustId", "", "urlSelfie", ""));
        return reply;
    }

    private Object registerCustomer(Call c) {
        String phone = c.param("PHONE");
        Prospect p = null;
        for (Prospect each : prospects.values()) if (each.memberId.equals(c.param("MEMBERID")) && each.phone.equals(phone)) p = each;
        if (p == null || !AccountApi.sha1(phone + "SIGNATURE_SALT" + c.param("EMAIL")).equals(c.param("WORDS"))) {
            return reply(Store.GENERAL_ERROR, "Data registrasi tidak valid");
        }
        if (store.customer(phone) != null) return reply(Store.ALREADY_REGISTERED, "Nomor ponsel sudah terdaftar");
        if (c.files.size() < 2) return reply(Store.GENERAL_ERROR, "Foto KTP dan selfie wajib");
        Customer customer = store.addCustomer(phone, p.name, p.email, store.decrypt(c.param("PASSWORD")), 0);
        customer.gender = p.gender;
        customer.dob = p.dob;
        customer.kycLevel = "2";
        customer.knownDevices.add(c.param("DEVICEBULK"));
        Store.log("registered " + customer.phone + " at an agent, verification requested");
        Map<String, Object> reply = ok();
        reply.put("tokenId", store.newSession(customer, null, "COMPLETED", null).token);
        reply.put("refAccountId", customer.dokuId);
        reply.put("havePin", false);
        reply.put("customer", map("dokuId", customer.dokuId, "name", customer.name, "email", customer.email,
                "phoneNo", customer.phone, "dob", customer.dob, "avatar", "", "lastBalance", customer.balance,
                "kyc", false, "requestKyc", true));
        reply.put("listMenuFav", new ArrayList<>());
        return reply;
    }
}
