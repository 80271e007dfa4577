/*
 * Builds a QrisPresenter by taking a QrisPresenterImpl from the provider and passing it through
 * the module's asPresenter. Each get call asks the provider again.
 */
package app.qris;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PtpPresenterFactory implements Factory<app.qris.QrisPresenter> {
  public final app.qris.QrisPresenterFactory module;

  public final Provider<app.qris.QrisPresenterImpl> provider;

  public PtpPresenterFactory(app.qris.QrisPresenterFactory module, Provider<app.qris.QrisPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public app.qris.QrisPresenter get() {
    return createPresenter(module, provider.get());
  }

  public static app.qris.QrisPresenter createPresenter(QrisPresenterFactory instance,
      QrisPresenterImpl target) {
    // checkNotNullFromProvides throws if asPresenter returns null, so get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.asPresenter(target));
  }
}
