/*
 * Produces a CytaNorPresenter by taking a CytaNorPresenterImpl from the provider on every get and
 * converting it through the module's asPresenter.
 */
package dalradex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CytaNorPresenterFactory implements Factory<CytaNorPresenter> {
  public final CytaNorModule module;

  public final Provider<CytaNorPresenterImpl> provider;

  public CytaNorPresenterFactory(CytaNorModule module, Provider<CytaNorPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CytaNorPresenter get() {
    return createPresenter(module, provider.get());
  }

  public static CytaNorPresenter createPresenter(CytaNorModule instance,
                                                            CytaNorPresenterImpl target) {
    // Throws if asPresenter yields null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.asPresenter(target));
  }
}
