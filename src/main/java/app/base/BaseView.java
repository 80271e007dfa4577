/*
 * Declares the loading and message callbacks a screen exposes. The nested helper supplies a
 * default transaction type to showLoading when the caller leaves it out.
 */
package app.base;

import loading.TransactionType;

public interface BaseView {

  void showLoading(TransactionType transactionType);
  void hideLoading();

  void showErrorMessage(String errorMessage);
  void showMessage(String message);

  abstract class DefaultImpls {
    // Uses TransactionType.DEFAULT when bit 0 of the mask is set.
    public static void showLoading$default(BaseView view, TransactionType transactionType, int mask, Object marker) {
      // A non-null marker means a super call was attempted, and this helper throws rather than
      // resolve it.
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showLoading");
      }
      view.showLoading((mask & 1) != 0 ? TransactionType.DEFAULT : transactionType);
    }
  }

}
