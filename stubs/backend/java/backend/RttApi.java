package backend;

import static backend.Store.map;

import backend.Backend.Call;

/**
 * The SDK's real-time trigger server: the live trigger campaigns ("rttCampaigns": each with its
 * trigger event and condition, push payload, expiry and delivery) and the do-not-disturb window
 * (config "rtt_dnd_start" / "rtt_dnd_end", "HH:mm" GMT) in which no offline notification shows.
 */
final class RttApi {

    private final Store store;

    RttApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.route("v1/rtt/campaigns", this::campaigns);
    }

    Object campaigns(Call c) {
        return map("campaigns", store.rttCampaigns,
                "dnd", map("start", store.config.getOrDefault("rtt_dnd_start", ""), "end", store.config.getOrDefault("rtt_dnd_end", "")));
    }
}
