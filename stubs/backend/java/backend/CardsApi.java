/*
 * Serves the card routes from in-memory state. The sync returns the store's seeded cards minus
 * those the requesting unique_id deleted, and lists the categories of all seeded cards. Deletions
 * are kept per user and are honored by later syncs. Stats posts are only appended to the store's
 * event log.
 */
package backend;

import static backend.Store.map;

import backend.Backend.Call;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The SDK's cards server: the cards sync (v1/cards/get: the seeded "cards" but those the user
 * (unique_id) deleted, their categories, and which of the cards the device had are gone), the
 * user's deleted cards (v1/cards/user/delete: each entry's unique_ids and card_ids), and a sink for
 * the card stats.
 */
final class CardsApi {

    private final Store store;
    /** The cards each user deleted, by unique_id. */
    private final Map<String, Set<String>> deleted = new HashMap<>();

    CardsApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.route("v1/cards/get", this::sync);
        backend.route("v1/cards/user/delete", this::delete);
        backend.route("v1/cards/user", c -> record("cards_stats", c));
    }

    Object sync(Call c) {
        JsonObject body = c.jsonObject();
        String user = body.has("unique_id") && body.get("unique_id").isJsonPrimitive() ? body.get("unique_id").getAsString() : "";
        Set<String> gone = deleted.getOrDefault(user, Set.of());
        Set<String> categories = new LinkedHashSet<>();
        Set<String> ids = new LinkedHashSet<>();
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> card : store.cards) {
            categories.add(String.valueOf(card.get("category")));
            if (gone.contains(String.valueOf(card.get("card_id")))) continue;
            ids.add(String.valueOf(card.get("card_id")));
            cards.add(card);
        }
        List<String> deletedIds = new ArrayList<>();
        if (body.has("prev_sync_card_ids")) {
            for (JsonElement id : body.getAsJsonArray("prev_sync_card_ids")) {
                if (!ids.contains(id.getAsString())) deletedIds.add(id.getAsString());
            }
        }
        return map("data", map("card_categories", new ArrayList<>(categories), "cards", cards,
                "deleted_card_ids", deletedIds, "sync_intervals", map("app_open", 900), "show_all_tab", true));
    }

    Object delete(Call c) {
        JsonElement data = c.jsonObject().get("data");
        if (data == null || !data.isJsonArray()) return map("result", "failure", "message", "data is required");
        int removed = 0;
        for (JsonElement entry : data.getAsJsonArray()) {
            if (!entry.isJsonObject() || !entry.getAsJsonObject().has("unique_ids") || !entry.getAsJsonObject().has("card_ids")) continue;
            for (JsonElement user : entry.getAsJsonObject().getAsJsonArray("unique_ids")) {
                Set<String> gone = deleted.computeIfAbsent(user.getAsString(), k -> new HashSet<>());
                for (JsonElement id : entry.getAsJsonObject().getAsJsonArray("card_ids")) if (gone.add(id.getAsString())) removed++;
            }
        }
        store.sdkEvents.add(map("kind", "cards_deleted", "body", c.json.toString()));
        return map("result", "success", "deleted", removed);
    }

    private Object record(String kind, Call c) {
        store.sdkEvents.add(map("kind", kind, "body", c.json == null ? c.params.toString() : c.json.toString()));
        return map("success", true);
    }
}
