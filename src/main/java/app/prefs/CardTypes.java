package app.prefs;

import dw.s_2;

import java.util.List;

public final class CardTypes {

    public static final CardTypes INSTANCE = new CardTypes();

    public static final List
    CARD_TYPE_NAMES = s_2.o(new String[]{
        "VISA",
        "MASTERCARD",
        "JCB",
        "AMEX",
        "DISCOVER"
    });

    public final List getCardTypeNames() {
        return CARD_TYPE_NAMES;
    }
}
