package app.kyc;

import bw.a_2;

import com.ralralia.android.ui.kyc.ConfirmDataKyc;

public final class ConfirmDataKycModule {
  public final a_2<KycPresenter> presenterProvider;

  public ConfirmDataKycModule(a_2<KycPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(ConfirmDataKyc instance, KycPresenter presenter) {
    // Writes the field directly; any presenter already set is replaced.
    instance.presenter = presenter;
  }
}
