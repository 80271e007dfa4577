package dalradex;

import bw.a_2;

public final class CytaNorPresenterFactory implements yv.c_2<CytaNorPresenter> {
  public final CytaNorModule module;

  public final a_2<CytaNorPresenterImpl> provider;

  public CytaNorPresenterFactory(CytaNorModule module, a_2<CytaNorPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CytaNorPresenter get() {
    // Not cached here: each get asks the provider again, so any single-instance behaviour must
    // come from the provider.
    return createPresenter(module, provider.get());
  }

  public static CytaNorPresenter createPresenter(CytaNorModule instance,
                                                            CytaNorPresenterImpl target) {
    return (CytaNorPresenter) yv.b_2.e(instance.asPresenter(target));
  }
}
