package scanqr;

import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity;

public interface ScanPTPActivityInjector {
    /** Sets the injected members of the given screen. */
    void inject(ScanPTPActivity activity);
}
