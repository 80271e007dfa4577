/*
 * Holds a CytaNorPresenter provider and offers a static helper that assigns a given presenter
 * directly to a ConfirmPinCytaNor's presenter field.
 */
package dalradex;

import javax.inject.Provider;

import com.ralralia.android.ui.transaction.cytaNor.requestIn.approval.ConfirmPinCytaNor;

public final class ConfirmPinCytaNorModule {
  public final Provider<CytaNorPresenter> presenterProvider;

  public ConfirmPinCytaNorModule(Provider<CytaNorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(ConfirmPinCytaNor instance, CytaNorPresenter presenter) {
    instance.presenter = presenter;
  }
}
