/*
 * View callbacks for the dynamic menu screen: a generated token, the first menu load and later
 * refreshes, and error or short messages.
 */
package dynamicmenu;

import com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuResponse;
import com.ralralia.android.data.network.model.generatetoken.TokenResponse;

import app.base.BaseView;

public interface DynamicMenuListener extends BaseView {

	void onTokenReceived(TokenResponse tokenResponse);
	void onMenuLoaded(DynamicMenuResponse dynamicMenuResponse);
	/**
	 * Takes the same response type as onMenuLoaded; an implementation can tell a refresh from a
	 * first load only by which method is called.
	 */
	void onMenuRefreshed(DynamicMenuResponse dynamicMenuResponse);
	void showError(String message);
	void showShortMessage(String message);
}
