package app.units

/**
 * Packs a unit type (upper 32 bits) and a float value (lower 32 bits) into a [TextUnit].
 */
internal fun packTextUnit(unitType: Long, value: Float): TextUnit =
    TextUnit(unitType or (value.toBits().toLong() and 0xFFFFFFFFL))
