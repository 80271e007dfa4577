package app.units

/**
 * Em and Sp type of units
 */
@JvmInline
value class TextUnit internal constructor(private val packedValue: Long) {
    /**
     * For [TextUnitType.Sp] and [TextUnitType.Em], this the numeric `fontSize` portion. For [TextUnitType.Unspecified] this is always [Float.NaN].
     */
    val value: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

    /**
     * The unit type bits of the packed value.
     */
    internal val rawType: Long
        get() = packedValue and 0xFF00000000

    /**
     * For [TextUnitType.Sp] and [TextUnitType.Em] this is the type of the unit. For
     * [TextUnitType.Unspecified] this is always [TextUnitType.Unspecified].
     */
    val type: TextUnitType
        get() = unitTypes[(rawType ushr 32).toInt()]

    /**
     * The value printed is the float stored in the lower 32 bits, for example 12.0.sp.
     */
    override fun toString() = when (type) {
        TextUnitType.Unspecified -> "Unspecified"
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Invalid"
    }

    /**
     * The order of unitTypes must match the type codes, because the index is rawType ushr 32. For
     * example, packed 0x100000000 gives rawType 0x100000000, index 1, which is Sp.
     */
    companion object {
        /**
         * Unit types, indexed by the type bits of the packed value.
         */
        private val unitTypes = arrayOf(
            TextUnitType.Unspecified,
            TextUnitType.Sp,
            TextUnitType.Em,
        )
        /**
         * Use `TextUnit.Unspecified` to represent an unspecified [TextUnit].
         */
        val Unspecified = packTextUnit(0, Float.NaN)

    }
}
