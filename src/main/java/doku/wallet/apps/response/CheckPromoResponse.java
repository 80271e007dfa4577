/*
 * A DefaultResponse subtype that declares no members of its own.
 */
package doku.wallet.apps.response;

public class CheckPromoResponse extends DefaultResponse {
}
