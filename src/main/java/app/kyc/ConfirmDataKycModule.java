/*
 * Holds a KycPresenter provider and offers a static helper that writes a given presenter straight
 * into a ConfirmDataKyc's presenter field.
 */
package app.kyc;

import javax.inject.Provider;

import com.ralralia.android.ui.kyc.ConfirmDataKyc;

public final class ConfirmDataKycModule {
  public final Provider<KycPresenter> presenterProvider;

  public ConfirmDataKycModule(Provider<KycPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(ConfirmDataKyc instance, KycPresenter presenter) {
    instance.presenter = presenter;
  }
}
