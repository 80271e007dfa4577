package conditions

import app.condition.DateValueType
import wz.a_2
import wz.d_2
import wz.n1_2
import wz.o1_2
import wz.t0_2
import wz.v_2
import wz.z_2

class DateRangeCondition(
    private val value: String,
    private val type: DateValueType,
    private val currentTime: v_2 = a_2.a.a()
) {

    /**
     * Strictly after: a range equal to lowerRange returns false.
     */
    fun isAfter(lowerRange: t0_2): Boolean {
        return toRange().b().compareTo(lowerRange.b()) > 0
    }

    fun isBefore(upperRange: t0_2): Boolean {
        return toRange().b().compareTo(upperRange.b()) < 0
    }

    fun isWithin(
        lowerRange: t0_2,
        upperRange: t0_2
    ): Boolean {

        // The lower bound is inclusive through the equality check, and the upper bound is
        // exclusive.
        return isRangeEqualTo(lowerRange) || (isAfter(lowerRange) && isBefore(upperRange))
    }

    fun isRangeEqualTo(expected: t0_2): Boolean {
        return toRange().b() == expected.b()
    }

    /**
     * PAST and FUTURE read value as a count relative to currentTime and throw
     * NumberFormatException if it is not an integer. ABSOLUTE parses value as a date string. The
     * range is rebuilt on each call, so every comparison recomputes it.
     */
    fun toRange(): t0_2 {
        return when (type) {
            DateValueType.PAST -> o1_2.a(
                z_2.b(
                    currentTime,
                    value.toInt(),
                    d_2.Companion.a(),
                    n1_2.Companion.a()
                ),
                n1_2.Companion.a()
            )

            DateValueType.FUTURE -> o1_2.a(
                z_2.c(
                    currentTime,
                    value.toInt(),
                    d_2.Companion.a(),
                    n1_2.Companion.a()
                ),
                n1_2.Companion.a()
            )

            DateValueType.ABSOLUTE -> o1_2.a(
                v_2.Companion.g(value),
                n1_2.Companion.a()
            )
        }
    }
}
