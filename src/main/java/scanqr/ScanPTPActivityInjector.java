package scanqr;

import app.qris.QrisPresenter;
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity;

public interface ScanPTPActivityInjector {
    /** Sets the injected members of the given screen. */
    void inject(ScanPTPActivity activity);

    /** Writes the screen's presenter field directly, so that field must stay public. */
    static void injectPresenter(ScanPTPActivity instance, QrisPresenter presenter) {
        instance.presenter = presenter;
    }
}
