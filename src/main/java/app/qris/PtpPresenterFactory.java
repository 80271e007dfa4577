package app.qris;

import bw.a_2;

public final class PtpPresenterFactory implements yv.c_2<app.qris.QrisPresenter> {
  public final app.qris.QrisModule module;

  public final a_2<app.qris.QrisPresenterImpl> provider;

  public PtpPresenterFactory(app.qris.QrisModule module, a_2<app.qris.QrisPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public app.qris.QrisPresenter get() {
    // Not cached here: each get asks the provider again, then hands the result to the module.
    return createPresenter(module, provider.get());
  }

  public static app.qris.QrisPresenter createPresenter(QrisModule instance,
      QrisPresenterImpl target) {
    return (app.qris.QrisPresenter) yv.b_2.e(instance.asPresenter(target));
  }
}
