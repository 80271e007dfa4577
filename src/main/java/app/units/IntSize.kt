package app.units

/**
 * Packs width and height as two 32-bit ints into one Long.
 */
@JvmInline
public value class IntSize(@PublishedApi internal val packedValue: Long) {

    // The width sits in the upper 32 bits (sign-extending shift), the height in the lower 32 bits
    override fun toString(): String = "${(packedValue shr 32).toInt()} x ${(packedValue and 0xFFFFFFFF).toInt()}"

    /**
     * Zero has all 64 bits clear, so both halves decode to 0.
     */
    public companion object {
        /** An [IntSize] with zero width and zero height. */
        public val Zero: IntSize = IntSize(0L)
    }
}
