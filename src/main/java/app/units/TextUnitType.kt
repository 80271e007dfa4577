package app.units

/**
 * Defines text related units that are used to express size of some
 * graphical UI elements.
 *
 * The value parameter on [TextUnit] carries the information of the units,
 * for example [Sp], [Em] or [Unspecified].
 *
 */

@JvmInline
value class TextUnitType internal constructor(private val packedValue: Long) {

    /**
     * Matches on packed-value equality with the companion constants. Any other packed value prints
     * "Invalid".
     */
    override fun toString() = when (this) {
        Unspecified -> "Unspecified"
        Sp -> "Sp"
        Em -> "Em"
        else -> "Invalid"
    }

    /**
     * Type codes sit at bit 32 and above, leaving the lower 32 bits free. Sp is 1 there and Em is
     * 2.
     */
    companion object {
        /**
         * [TextUnit] with [TextUnit.value] is interpreted as scale independent pixels.
         */
        val Sp = TextUnitType(0x100000000L)

        /**
         * [TextUnit] with [TextUnit.value] is interpreted as width of font's em square in pixels.
         */
        val Em = TextUnitType(0x200000000L)

        /**
         * Can be used as placeholder. If a default value for [TextUnit] needs to be specified,
         * can be assigned with `TextUnit.Unspecified`.
         *
         * Represented as 0L.
         */
        val Unspecified = TextUnitType(0L)
    }
}
