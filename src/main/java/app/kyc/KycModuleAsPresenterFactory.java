/*
 * Supplies KycPresenter to Dagger: it takes a KycPresenterImpl from the provider and lets
 * KycModule's asPresenter turn it into the presenter that is handed out.
 */
package app.kyc;

import javax.inject.Provider;
import kyc.KycModule;

public final class KycModuleAsPresenterFactory implements dagger.internal.Factory<KycPresenter> {
  public final KycModule module;

  public final Provider<KycPresenterImpl> provider;

  public KycModuleAsPresenterFactory(KycModule module, Provider<KycPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public KycPresenter get() {
    // Each get asks the provider for a new target and returns the module's presenter for it.
    return createPresenter(module, provider.get());
  }

  /**
   * A null from asPresenter raises an exception here instead of being returned.
   */
  public static KycPresenter createPresenter(KycModule instance, KycPresenterImpl target) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asPresenter(target));
  }
}
