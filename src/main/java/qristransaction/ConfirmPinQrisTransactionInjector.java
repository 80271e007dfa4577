package qristransaction;

import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.ConfirmPinQrisTransaction;

public interface ConfirmPinQrisTransactionInjector {
    /** Sets the injected members of the given screen. */
    void inject(ConfirmPinQrisTransaction activity);
}
