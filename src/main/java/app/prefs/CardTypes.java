package app.prefs;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CardTypes {

    public static final CardTypes INSTANCE = new CardTypes();

    /**
     * listOf over an array gives a fixed-size list. Both getters return this same shared instance.
     */
    public static final List
    CARD_TYPE_NAMES = CollectionsKt.listOf(new String[]{
        "VISA",
        "MASTERCARD",
        "JCB",
        "AMEX",
        "DISCOVER"
    });

    public final List getCardTypeNames() {
        return CARD_TYPE_NAMES;
    }

    /** The same names, for callers that ask the class rather than its instance. */
    public static List getCardTypes() {
        return CARD_TYPE_NAMES;
    }
}
