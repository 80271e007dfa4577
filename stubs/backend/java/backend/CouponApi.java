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
 * data a phone plays a coupon with, the redeem state the coupon screen polls, and the member's messages. Every call names the calling
 * service in its apiKey header. A merchant issues coupons and redeems them at its counter (after hearing the
 * coupon's sound or scanning its QR code) and writes to members: {@link #issue}, {@link #redeem} and
 * {@link #message} stand for those.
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
    private final List<Map<String, Object>> messages = new ArrayList<>();

    void register(Backend backend) {
        backend.route("coupon-api/v1/coupons", this::list);
        backend.route("coupon-api/v1/coupons/*", this::info);
        backend.route("coupon-api/v1/coupons/redeem/state", this::redeemState);
        backend.route("coupon-api/v1/smartsound", this::smartSound);
        backend.route("coupon-api/v1/messages", this::messages);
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

    /** A merchant writes to a member. */
    public synchronized void message(String memberId, String title, String contents) {
        messages.add(map("member_id", memberId, "title", title, "contents", contents));
    }

    private synchronized Object list(Call c) {
        checkKey(c);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Coupon coupon : coupons.values()) {
            if (coupon.memberId.equals(c.param("member_id"))) mine.add(json(coupon));
        }
        return page(c, "coupons", mine);
    }

    private synchronized Object messages(Call c) {
        checkKey(c);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> message : messages) {
            if (message.get("member_id").equals(c.param("member_id"))) mine.add(message);
        }
        return page(c, "messages", mine);
    }

    /** The page-th page (from 0) of size items, with the number of pages. */
    private static Object page(Call c, String key, List<Map<String, Object>> mine) {
        int page = (int) Store.amount(c.param("page"));
        int size = Math.max(1, (int) Store.amount(c.param("size")));
        int from = Math.min(page * size, mine.size());
        return map("current_page", page, "total_page", (mine.size() + size - 1) / size,
                key, mine.subList(from, Math.min(from + size, mine.size())));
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
