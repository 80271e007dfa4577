package backend;

import static backend.Store.amount;
import static backend.Store.map;
import static backend.Store.ok;
import static backend.Store.reply;

import backend.Backend.Call;
import backend.Store.Auth;
import backend.Store.Customer;
import backend.Store.Merchant;
import backend.Store.Transaction;

import java.util.Map;
import java.util.function.Function;

/**
 * The parking operator's payment (REQUESTTYPE doPaymentBarcode on DWMobileAPI/apprequest, sent by
 * BestParkingActivity): pays the ticket of a parking barcode from the wallet to the parking operator,
 * the merchant the request names (BILLID). Other requests on that path go on to the handler
 * registered before it.
 */
final class ParkingApi {

    private final Store store;

    ParkingApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        Function<Call, Object> other = backend.routes.get("dwmobileapi/apprequest");
        backend.route("DWMobileAPI/apprequest", c -> c.params.containsKey("BARCODE") ? payParking(c) : other.apply(c));
    }

    Object payParking(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Merchant operator = store.merchants.get(c.param("BILLID"));
        if (operator == null) return reply(Store.ACCOUNT_NOT_FOUND, "Lokasi parkir tidak dikenal");
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PIN"));
        if (error != null) return error;
        double fee = amount(c.param("AMOUNT"));
        error = store.debit(auth.customer, fee);
        if (error != null) return error;
        Customer owner = operator.ownerPhone == null ? null : store.customer(operator.ownerPhone);
        if (owner != null) owner.balance += fee;
        Transaction t = store.record(auth.customer, "P", "D", "Pembayaran Parkir", operator.name, fee, 0);
        Map<String, Object> reply = ok();
        reply.put("details", map("partnerName", operator.name, "amount", fee, "avatar", ""));
        reply.put("addDataBody", map("TIKET ID", c.param("INQUIRYCODE"), "NOMOR REFERENSI", t.refId,
                "LOKASI", c.param("LOCATIONCITY"), "MASUK", "", "KELUAR", t.time, "TARIF", String.valueOf((long) fee)));
        return reply;
    }
}
