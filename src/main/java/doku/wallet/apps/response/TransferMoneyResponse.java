/*
 * Adds no fields; its code, message and payload are DefaultResponse's.
 */
package doku.wallet.apps.response;

public class TransferMoneyResponse extends DefaultResponse {
}
