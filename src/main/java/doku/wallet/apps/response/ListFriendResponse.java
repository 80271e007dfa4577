/*
 * Empty body; every field it has comes from DefaultResponse.
 */
package doku.wallet.apps.response;

public class ListFriendResponse extends DefaultResponse {
}
