package app.history;

import app.base.BaseContract;

/**
 * Presenter operations for the history screen, plus the inherited attach/detach operations.
 */
public interface HistoryPresenterContract extends BaseContract {
    /**
     * Every value is passed as a String. The two list loads share one parameter order.
     */
    void getHistory(String sessionToken, String deviceToken, String version, String page, String clientId, String deviceId, String appVersion);
    void getDetailTransaction(String sessionToken, String deviceToken, String version, String refId, String clientId, String deviceId, String appVersion, String typeDetail);
    void getPendingHistory(String sessionToken, String deviceToken, String version, String page, String clientId, String deviceId, String appVersion);

    /** The name the history screen detaches under. */
    default void detachView() {
        detach();
    }
}
