package app.kyc;

import bw.a_2;

public final class KycPresenterFactory2 implements yv.c_2<KycPresenter> {
  public final KycModule module;

  public final a_2<KycPresenterImpl> provider;

  public KycPresenterFactory2(KycModule module, a_2<KycPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public KycPresenter get() {
    // Each get asks the provider for a new target and returns the module's presenter for it.
    return createPresenter(module, provider.get());
  }

  public static KycPresenter createPresenter(KycModule instance, KycPresenterImpl target) {
    return (KycPresenter) yv.b_2.e(instance.asPresenter(target));
  }
}
