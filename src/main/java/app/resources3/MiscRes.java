/*
 * Exposes one mutable static int, kota, outside every other holder's range.
 */
package app.resources3;

public abstract class MiscRes {
    public static int kota = 2130903043;
}
