/*
 * Maps each biller constant to a seven-digit code string, read through code() or the public field.
 * Constants are grouped by their leading digits, for example 89 for one group, 99 for another and
 * 32 for BPJS. The codes are only stored and returned, and there is no reverse lookup.
 */
package doku.wallet.apps.enums;

public enum EBiller {
    TELKOM_PSTN("8900001"),
    TELKOM_FLEXI("8900002"),
    TELKOM_VISION("8900003"),
    TELKOM_SPEEDY("8900004"),
    PLN_POSTPAID("9950101"),
    INDOVISION("9940102"),
    TOPTV("9940103"),
    OKEVISION("9940104"),
    BAF_FINANCE("9970101"),
    MAF_FINANCE("9970102"),
    MCF_FINANCE("9970103"),
    WOM_FINANCE("9970104"),
    FIF_FINANCE("9970105"),
    PDAM_AETRA("9960101"),
    PDAM_PALYJA("9960102"),
    PDAM_MEDAN("9960108"),
    PDAM_SEMARANG("9960104"),
    COLUMBIA("9999991"),
    BPJS("3200001"),
    PULSA_XL("9900001"),
    PULSA_TELKOMSEL("9900002"),
    PULSA_THREE("9900003"),
    PULSA_AXIS("9900004"),
    PULSA_ESIA("9900005"),
    PULSA_FLEXI("9900006"),
    PULSA_INDOSAT("9900007"),
    PULSA_CERIA("9900008"),
    PULSA_SMARTFREN("9900009"),
    /**
     * PULSA_BOLT and DATA_INET_BOLT both carry "9900010", so a code string alone does not identify
     * a single constant.
     */
    PULSA_BOLT("9900010"),
    PLN_PREPAID("9950102"),

    //datainet
    DATA_INET_AXIS("9900016"),
    DATA_INET_INDOSAT("9900015"),
    DATA_INET_TELKOMSEL("9900014"),
    DATA_BB_XL("9900013"),
    DATA_INET_THREE("9900012"),
    DATA_INET_XL("9900011"),
    DATA_INET_BOLT("9900010");

    /**
     * The field is public and not final, so code() returns whatever value it currently holds.
     */
    public String code;
    EBiller(String code){
        this.code = code;
    }
    public String code(){
        return this.code;
    }
}
