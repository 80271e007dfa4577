package unnamed;

import com.ralralia.android.model.ListParamRegister;

import java.util.ArrayList;

/** The registration steps' input, kept between RegisterStep's pages until the account is made. */
public final class RegisterDataHolder {

	private static final RegisterDataHolder INSTANCE = new RegisterDataHolder();

	/**
	 * Entries pile up across registrations until clear is called. getParams returns this list
	 * itself, not a copy.
	 */
	private final ArrayList<ListParamRegister> params = new ArrayList<>();

	public static RegisterDataHolder getInstance() {
		return INSTANCE;
	}

	public void add(ListParamRegister param) {
		params.add(param);
	}

	public ArrayList<ListParamRegister> getParams() {
		return params;
	}

	public void clear() {
		params.clear();
	}
}
