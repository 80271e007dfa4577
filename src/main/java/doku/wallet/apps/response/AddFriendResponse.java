/*
 * Has no fields of its own beyond the inherited DefaultResponse ones.
 */
package doku.wallet.apps.response;

public class AddFriendResponse extends DefaultResponse {
}
