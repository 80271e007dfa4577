/*
 * Declares nothing itself; all its fields are inherited from DefaultResponse.
 */
package doku.wallet.apps.response;

public class ChatCredentialResponse extends DefaultResponse {
}
