/*
 * Holds a serializable name, value and type triple whose value may be any object, serialized
 * through AnySerializer; valueAsString turns primitive and object arrays into their element lists,
 * so toString shows contents.
 */
package model

import java.util.Arrays
import kotlinx.serialization.Serializable
import lp.AnySerializer

@Serializable
data class Attribute(
    val name: String,
    @Serializable(with = AnySerializer::class) val value: Any,
    val attributeType: AttributeType
) {
    // Arrays are printed element by element instead of by reference.
    val valueAsString: String
        get() = if (value is FloatArray) {
            Arrays.toString(value)
        } else if (value is IntArray) {
            Arrays.toString(value)
        } else if (value is ShortArray) {
            Arrays.toString(value)
        } else if (value is DoubleArray) {
            Arrays.toString(value)
        } else if (value is LongArray) {
            Arrays.toString(value)
        } else if (value is Array<*>) {
            // Covers object arrays of any element type, but arrays nested inside them still print
            // by reference.
            Arrays.toString(value)
        } else {
            value.toString()
        }

    /**
     * An IntArray holding 1 and 2 prints here as value=[1, 2] rather than an identity hash.
     */
    override fun toString(): String {
        return "Attribute(name='$name', value=$valueAsString, attributeType=$attributeType)"
    }
}
