package app.history;

import com.ralralia.android.data.network.model.history.DetailTransactionModel;
import com.ralralia.android.data.network.model.history.HistoryTransactionModel;

import app.base.BaseView;

/**
 * Callbacks that update the history screen. showHistory and showHistoryPage both take a whole
 * HistoryTransactionModel.
 */
public interface HistoryView extends BaseView {
    void showHistory(HistoryTransactionModel model);
    void showDetailTransaction(DetailTransactionModel detailTransactionModel);
    void showToast(String message);
    void showErrorMessage2(String message);
    void showHistoryPage(HistoryTransactionModel model);
}
