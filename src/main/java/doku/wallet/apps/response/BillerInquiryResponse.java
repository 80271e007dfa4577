/*
 * Adds nothing to DefaultResponse; only its type differs from it.
 */
package doku.wallet.apps.response;

public class BillerInquiryResponse extends DefaultResponse {
}
