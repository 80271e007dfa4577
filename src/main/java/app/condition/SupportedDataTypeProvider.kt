// Builds the enum serializer through the serialization library's internal factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.condition

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Acts as a zero-argument function returning the serializer; each invoke builds a new one.
 */
internal object SupportedDataTypeProvider : () -> KSerializer<AttributeType> {
    override fun invoke(): KSerializer<AttributeType> {
        // The descriptor's serial name is SupportedDataType, not the Kotlin name AttributeType.
        // The six wire names pair with constants by position, so the enum's constant order must
        // match this list, and the annotation array size must equal the constant count.
        return createAnnotatedEnumSerializer(
            "com.moengage.condition.evaluator.internal.model.SupportedDataType",
            AttributeType.values(),
            arrayOf<String?>(
                "string",
                "double",
                "bool",
                "datetime",
                "array_string",
                "array_double"
            ),
            arrayOfNulls(6),
            null
        )
    }
}
