package kyc;

import com.ralralia.android.ui.kyc.ConfirmDataKyc;
import com.ralralia.android.ui.kyc.fcmKycResult.SuccessKyc;

/**
 * One inject per KYC screen; the overload is picked by the screen's type.
 */
public interface KycActivityInjector {

    /**
     * Sets the injected members of the KYC confirm-data screen.
     */
    void inject(ConfirmDataKyc activity);

    /**
     * Sets the injected members of the KYC success screen.
     */
    void inject(SuccessKyc activity);
}
