package dalradex;

import bw.a_2;

import com.ralralia.android.ui.transaction.cytaNor.requestIn.approval.ConfirmPinCytaNor;

public final class ConfirmPinCytaNorModule {
  public final a_2<CytaNorPresenter> presenterProvider;

  public ConfirmPinCytaNorModule(a_2<CytaNorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(ConfirmPinCytaNor instance, CytaNorPresenter presenter) {
    // Overwrites any presenter already set; calling it twice keeps only the last one.
    instance.presenter = presenter;
  }
}
