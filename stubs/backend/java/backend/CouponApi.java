package backend;

import static backend.Store.map;

import backend.Backend.Call;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The coupon (voucher) server of the older app's coupon screens (kr.cyvebex.sonicgeneratorsdk.api.DokuApi through
 * unnamed.ApiClient, setting legacy.api.baseUrl): a member's coupons page by page, one coupon's state, the sound
 * data a phone plays a coupon with, and the redeem state the coupon screen polls. Every call names the calling
 * service in its apiKey header. A merchant issues coupons and redeems them at its counter (after hearing the
 * coupon's sound or scanning its QR code): {@link #issue} and {@link #redeem} stand for those.
 */
public final class CouponApi {

    /** One coupon of a member; state 0 is unused, 1 used. */
    public static final class Coupon {
        public final String id = UUID.randomUUID().toString();
        public final String memberId;
        public final String title;
        public final String description;
        public final String endAt;
        public final long sonicData = Store.RANDOM.nextInt(1_000_000);
        public int state;
        public String usedDate;

        Coupon(String memberId, String title, String description, String endAt) {
            this.memberId = memberId;
            this.title = title;
            this.description = description;
            this.endAt = endAt;
        }
    }

    private final Map<String, Coupon> coupons = new LinkedHashMap<>();

    void register(Backend backend) {
        backend.route("coupon-api/v1/coupons", this::list);
        backend.route("coupon-api/v1/coupons/*", this::info);
        backend.route("coupon-api/v1/coupons/redeem/state", this::redeemState);
        backend.route("coupon-api/v1/smartsound", this::smartSound);
    }

    /** A merchant's program gives a member a coupon (date yyyy-MM-dd); returns it. */
    public synchronized Coupon issue(String memberId, String title, String description, String endAt) {
        Coupon coupon = new Coupon(memberId, title, description, endAt);
        coupons.put(coupon.id, coupon);
        return coupon;
    }

    /** The merchant's counter takes the coupon. */
    public synchronized void redeem(String couponId) {
        Coupon coupon = coupons.get(couponId);
        coupon.state = 1;
        coupon.usedDate = Store.now();
    }

    private synchronized Object list(Call c) {
        checkKey(c);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Coupon coupon : coupons.values()) {
            if (coupon.memberId.equals(c.param("member_id"))) mine.add(json(coupon));
        }
        int page = (int) Store.amount(c.param("page"));
        int size = Math.max(1, (int) Store.amount(c.param("size")));
        int from = Math.min(page * size, mine.size());
        return map("current_page", page, "total_page", (mine.size() + size - 1) / size,
                "coupons", mine.subList(from, Math.min(from + size, mine.size())));
    }

    private synchronized Object info(Call c) {
        checkKey(c);
        Coupon coupon = find(c.param("id"));
        return map("coupon_id", coupon.id, "state", coupon.state);
    }

    private synchronized Object redeemState(Call c) {
        checkKey(c);
        return map("state", find(c.param("coupon_id")).state);
    }

    private Object smartSound(Call c) {
        checkKey(c);
        return map("sonic_data", Store.randomHex(16), "token", UUID.randomUUID().toString());
    }

    private Coupon find(String id) {
        Coupon coupon = coupons.get(id);
        if (coupon == null) throw new IllegalArgumentException("no such coupon: " + id);
        return coupon;
    }

    private static void checkKey(Call c) {
        if (c.header("apiKey").isEmpty()) throw new IllegalArgumentException("apiKey missing");
    }

    private static Map<String, Object> json(Coupon coupon) {
        return map("coupon_id", coupon.id, "member_ids", coupon.memberId, "sonic_data", coupon.sonicData,
                "state", coupon.state, "used_date", coupon.usedDate,
                "program", map("name", coupon.title, "description", coupon.description, "end_at", coupon.endAt));
    }
}
