/*
 * Declares no members; it is a DefaultResponse under its own type.
 */
package doku.wallet.apps.response;

public class ActivityResponse extends DefaultResponse {
}
