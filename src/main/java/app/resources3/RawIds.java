/*
 * Five named integer identifiers, held as non-final public static fields, with names in character
 * order and rising values that have gaps.
 */
package app.resources3;

public abstract class RawIds {
    public static int anim_transaction_success = 2131951616;
    public static int loading_doku_lottie = 2131951619;
    public static int loading_lottie = 2131951620;
    public static int notification = 2131951622;
    public static int sound_transaction_success = 2131951623;
}
