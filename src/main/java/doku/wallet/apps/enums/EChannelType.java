/*
 * Pairs the two channel constants with the string codes returned by type().
 */
package doku.wallet.apps.enums;

public enum EChannelType {
    WALLET("1"),
    CREDIT_CARD("2");

    public String code;
    EChannelType(String code){
        this.code = code;
    }
    public String type(){
        return this.code;
    }
}
