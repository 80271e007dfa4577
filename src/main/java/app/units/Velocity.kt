package app.units

/**
 * Both plus and minus mask y's bits to 32 after toLong. Otherwise a negative y, whose sign bit is
 * set, would sign-extend over x's upper half.
 */
@JvmInline
value class Velocity(@PublishedApi internal val packedValue: Long) {
    /**
     * Amount of velocity on the x axis, in pixels per second.
     */
    val x: Float
        get() {
            // toInt keeps only the low 32 bits of the shifted value, so the sign extension from
            // shr is dropped.
            return Float.fromBits((packedValue shr 32).toInt())
        }

    /**
     * Amount of velocity on the y axis, in pixels per second.
     */
    val y: Float
        get() {
            return Float.fromBits((packedValue and 0xFFFFFFFF).toInt())
        }

    /**
     * Subtraction operator.
     *
     * Returns an object whose [x] value is the difference of the [x] values of
     * the two operands, and whose [y] value is similarly the difference of the
     * [y] values of the two operands.
     */
    // x goes into the upper 32 bits, y into the lower 32 bits
    operator fun minus(other: Velocity) = Velocity(
        ((x - other.x).toRawBits().toLong() shl 32) or ((y - other.y).toRawBits().toLong() and 0xFFFFFFFF)
    )

    /**
     * Addition operator.
     *
     * Returns an object whose [x] value is the sum of the [x] values of the two
     * operands, and whose [y] value is similarly the sum of the [y] values of
     * the two operands.
     */
    operator fun plus(other: Velocity) = Velocity(
        ((x + other.x).toRawBits().toLong() shl 32) or ((y + other.y).toRawBits().toLong() and 0xFFFFFFFF)
    )

    override fun toString(): String {
        return "(" + x.toString() + ", " + y.toString() + ") px/sec"
    }

    /**
     * Zero is 0L because 0.0f has all-zero raw bits.
     */
    companion object {
        /** A velocity with zero x and y  components */
        val Zero = Velocity(0L)
    }
}
