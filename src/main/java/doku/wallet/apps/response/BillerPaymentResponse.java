/*
 * An empty subclass: code, message and payload come from DefaultResponse.
 */
package doku.wallet.apps.response;

public class BillerPaymentResponse extends DefaultResponse {
}
