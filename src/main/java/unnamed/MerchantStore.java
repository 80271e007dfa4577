package unnamed;

import com.ralralia.android.model.MerchantPositionModel;

import java.util.ArrayList;

/** The merchants found by the last nearby search (NearbyAlfamartAct's list reads them). */
public final class MerchantStore {

	private static final MerchantStore INSTANCE = new MerchantStore();

	/**
	 * The same list is handed to every caller, and results pile up across searches unless a caller
	 * clears it.
	 */
	private final ArrayList<MerchantPositionModel> merchants = new ArrayList<>();

	public static MerchantStore getInstance() {
		return INSTANCE;
	}

	public ArrayList<MerchantPositionModel> getMerchants() {
		return merchants;
	}

	public void addMerchant(MerchantPositionModel merchant) {
		merchants.add(merchant);
	}
}
