/*
 * Tags each entry type with a single boxed Character, 'D' or 'C', returned by code().
 */
package doku.wallet.apps.enums;

public enum EMutasiType {
    DEBIT('D'),
    CREDIT('C');
    public Character code;
    private EMutasiType(Character code){
        this.code = code;
    }
    public Character code(){
        return this.code;
    }
}
