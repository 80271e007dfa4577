package backend;

import static backend.Store.map;
import static backend.Store.ok;

import backend.Backend.Call;
import backend.Store.Auth;
import backend.Store.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The older screens' requests on DWMobileAPI/apprequest/2 (HistoryActivity, through unnamed.ApiClient
 * and its setting legacy.api.baseUrl): REQUESTTYPE historytransactions lists the signed-in customer's
 * transactions, newest first, PAGE_SIZE from FIRSTRESULT (TRXSTATUS 1: completed ones only);
 * detailtransaction is the detail of REFID. Other requests on that path go on to the handler registered before it.
 */
final class OlderScreensApi {

    static final int PAGE_SIZE = 20;

    private final Store store;
    private final PaymentApi payments;

    OlderScreensApi(Store store, PaymentApi payments) {
        this.store = store;
        this.payments = payments;
    }

    void register(Backend backend) {
        Function<Call, Object> other = backend.routes.get("dwmobileapi/apprequest/2");
        backend.route("DWMobileAPI/apprequest/2", c -> {
            switch (c.param("REQUESTTYPE")) {
                case "historytransactions": return history(c);
                case "detailtransaction": return payments.detail(c);
                default: return other.apply(c);
            }
        });
    }

    private Object history(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        boolean completedOnly = "1".equals(c.param("TRXSTATUS"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = store.transactions.size() - 1; i >= 0; i--) {
            Transaction t = store.transactions.get(i);
            if (!t.phone.equals(auth.customer.phone) || (completedOnly && !"S".equals(t.status))) continue;
            all.add(map("transactionId", t.refId, "transactionType", t.trxType, "description", t.title,
                    "transactionDate", t.time, "amount", String.valueOf((long) t.amount), "mutasiType", t.mutasiType));
        }
        int from = Math.min(Math.max(0, (int) Store.amount(c.param("FIRSTRESULT"))), all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        Map<String, Object> reply = ok();
        reply.put("transactionList", all.subList(from, to));
        reply.put("nextOffset", to);
        return reply;
    }
}
