package dalradex;

import com.ralralia.android.ui.transaction.cytaNor.requestIn.approval.ConfirmPinCytaNor;

public interface ConfirmPinCytaNorComponent {
  /**
   * Populates an already constructed ConfirmPinCytaNor; it does not create one.
   */
  void inject(ConfirmPinCytaNor instance);
}
