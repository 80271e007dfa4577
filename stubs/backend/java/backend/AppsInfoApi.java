package backend;

import static backend.Store.map;
import static backend.Store.ok;

import backend.Backend.Call;

import java.util.Map;

/**
 * The older wallet's app info (inappscommerce/appsinfo, the legacy screens' unnamed.ApiClient): its
 * "interstitial" promo is the store's first active promo, as its page (linkDetail), banner
 * (linkBanner) and words (wording); with no active promo the reply has none.
 */
final class AppsInfoApi {

    private final Store store;

    AppsInfoApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.route("inappscommerce/appsinfo", this::appsInfo);
    }

    Object appsInfo(Call c) {
        Map<String, Object> reply = ok();
        for (Map<String, Object> p : store.promos) {
            if (!"ACTIVE".equals(p.get("status"))) continue;
            reply.put("interstitial", map("linkDetail", p.get("redirectUrl"), "linkBanner", p.get("bannerFile"), "wording", p.get("name")));
            break;
        }
        return reply;
    }
}
