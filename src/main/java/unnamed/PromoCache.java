package unnamed;

import com.ralralia.android.model.ListPromoModel;

import java.util.ArrayList;
import java.util.List;

/** The promos of the last apps-info reply (WalletBaseActivity stores the interstitial here). */
public class PromoCache {

	/**
	 * There is one cache for the whole process. Its methods are synchronized, so threads can share
	 * it.
	 */
	private static final PromoCache INSTANCE = new PromoCache();

	private final List<ListPromoModel> promos = new ArrayList<>();

	public static PromoCache getInstance() {
		return INSTANCE;
	}

	/**
	 * Each store appends, so duplicates are kept until clear.
	 */
	public synchronized void store(ListPromoModel promo) {
		promos.add(promo);
	}

	public synchronized void clear() {
		promos.clear();
	}
}
