package backend;

import static backend.Store.map;

import backend.Backend.Call;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The SDK's cards server: the cards sync (v1/cards/get: the seeded "cards", their categories, and
 * which of the cards the device had are gone), and sinks for the user's deleted cards and the card
 * stats.
 */
final class CardsApi {

    private final Store store;

    CardsApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.route("v1/cards/get", this::sync);
        backend.route("v1/cards/user/delete", c -> record("cards_deleted", c));
        backend.route("v1/cards/user", c -> record("cards_stats", c));
    }

    Object sync(Call c) {
        Set<String> categories = new LinkedHashSet<>();
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Object> card : store.cards) {
            categories.add(String.valueOf(card.get("category")));
            ids.add(String.valueOf(card.get("card_id")));
        }
        List<String> deleted = new ArrayList<>();
        if (c.json != null && c.json.getAsJsonObject().has("prev_sync_card_ids")) {
            for (JsonElement id : c.json.getAsJsonObject().getAsJsonArray("prev_sync_card_ids")) {
                if (!ids.contains(id.getAsString())) deleted.add(id.getAsString());
            }
        }
        return map("data", map("card_categories", new ArrayList<>(categories), "cards", store.cards,
                "deleted_card_ids", deleted, "sync_intervals", map("app_open", 900), "show_all_tab", true));
    }

    private Object record(String kind, Call c) {
        store.sdkEvents.add(map("kind", kind, "body", c.json == null ? c.params.toString() : c.json.toString()));
        return map("success", true);
    }
}
