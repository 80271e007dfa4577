package app.history;

import com.ralralia.android.data.network.model.history.DetailTransactionModel;
import com.ralralia.android.data.network.model.history.HistoryTransactionModel;

import app.base.BaseView;

/**
 * Callbacks that update the history screen. onHistoryLoaded and onPendingLoaded both take a whole
 * HistoryTransactionModel.
 */
public interface HistoryView extends BaseView {
    void onHistoryLoaded(HistoryTransactionModel data);
    void onDetailLoaded(DetailTransactionModel data);
    void onHistoryError(String message);
    void onDetailError(String message);
    void onPendingLoaded(HistoryTransactionModel data);
    void onPendingError(String message);
}
