/*
 * No members of its own; a plain DefaultResponse under another type.
 */
package doku.wallet.apps.response;

public class PromoResponse extends DefaultResponse {
}
