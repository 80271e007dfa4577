package app.history;

import app.base.ForgotPinContract;

/**
 * Presenter operations for the history screen, plus the inherited forgot-PIN operations.
 */
public interface HistoryPresenterContract extends ForgotPinContract {
    /**
     * Every value is passed as a String. The two result methods share one parameter order.
     */
    void showQrisResult(String response, String originalResponse, String status, String statusMessage, String statusCode, String transactionID, String type);
    void showQrisDetail(String terminalId, String clientId, String invoiceNo, String amount, String currency, String referenceNo, String type, String address);
    void showPaymentResult(String response, String originalResponse, String status, String statusMessage, String statusCode, String transactionID, String type);
}
