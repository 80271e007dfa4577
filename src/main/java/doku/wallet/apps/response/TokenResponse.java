/*
 * Inherits everything from DefaultResponse and declares no further fields.
 */
package doku.wallet.apps.response;

public class TokenResponse extends DefaultResponse {
}
