/*
 * Carries only the inherited DefaultResponse fields and adds none of its own.
 */
package doku.wallet.apps.response;

public class ListBillerResponse extends DefaultResponse {
}
