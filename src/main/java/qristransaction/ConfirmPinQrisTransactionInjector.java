package qristransaction;

import app.qris.QrisPresenter;
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.ConfirmPinQrisTransaction;

/**
 * Holds both the component's inject method and a static helper that writes the field.
 */
public interface ConfirmPinQrisTransactionInjector {
    /** Sets the injected members of the given screen. */
    void inject(ConfirmPinQrisTransaction activity);

    /** Writes the screen's presenter field directly, so that field must stay public. */
    static void injectPresenter(ConfirmPinQrisTransaction instance, QrisPresenter presenter) {
        instance.presenter = presenter;
    }
}
