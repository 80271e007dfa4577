package backend;

import static backend.Store.map;

import backend.Backend.Call;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's in-app server: the live campaigns' metas (v1/inapp/meta), a campaign's payload when it
 * is about to be shown (v1/inapp/campaign/{id}, .../test for a test campaign), and sinks for the
 * display stats and the test in-app events. Each seeded campaign ("inAppCampaigns") is its meta
 * with the payload the campaign call answers under "payload".
 */
final class InAppApi {

    private final Store store;

    InAppApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.route("v1/inapp/meta", this::meta);
        backend.route("v1/inapp/campaign/*", this::campaign);
        backend.route("v1/inapp/stats", c -> record("inapp_stats", c));
        backend.route("v1/inapp/test/events", c -> record("inapp_test_events", c));
    }

    Object meta(Call c) {
        List<Map<String, Object>> metas = new ArrayList<>();
        for (Map<String, Object> campaign : store.inAppCampaigns) {
            Map<String, Object> meta = new LinkedHashMap<>(campaign);
            meta.remove("payload");
            metas.add(meta);
        }
        return map("campaigns", metas, "sync_interval", 900, "min_delay_btw_inapps", 0);
    }

    Object campaign(Call c) {
        String id = c.param("id");
        boolean test = id.endsWith("/test");
        if (test) id = id.substring(0, id.length() - "/test".length());
        for (Map<String, Object> campaign : store.inAppCampaigns) {
            if (!id.equals(campaign.get("campaign_id")) || !(campaign.get("payload") instanceof Map)) continue;
            if (test) record("inapp_test_campaign", c);
            Map<String, Object> payload = new LinkedHashMap<>();
            for (String key : new String[] {"campaign_id", "campaign_name", "template_type", "inapp_type"}) {
                payload.put(key, campaign.get(key));
            }
            payload.putAll(cast(campaign.get("payload")));
            return payload;
        }
        throw new IllegalArgumentException("no in-app campaign " + id);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    private Object record(String kind, Call c) {
        store.sdkEvents.add(map("kind", kind, "body", c.json == null ? c.params.toString() : c.json.toString()));
        return map("success", true);
    }
}
