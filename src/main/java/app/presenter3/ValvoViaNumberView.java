/*
 * View callbacks that receive a ValvoViaNumberRespon result or a short message string to show.
 */
package app.presenter3;

import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon;

import app.base.BaseView;

public interface ValvoViaNumberView extends BaseView {

    void onValvoViaNumberLoaded(ValvoViaNumberRespon result);

    void showShortMessage(String message);

}
