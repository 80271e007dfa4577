// Builds the enum serializer through the serialization library's internal factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.condition

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Acts as a zero-argument function returning the serializer; each invoke builds a new one.
 */
internal object ArrayFilterTypeProvider : () -> KSerializer<ArrayFilterType> {
    override fun invoke(): KSerializer<ArrayFilterType> {
        // Wire names pair with enum constants by position, so the first constant reads as any_of
        // and the second as all_of; the two null slots mean no annotations per constant and none
        // for the class.
        return createAnnotatedEnumSerializer(
            "com.moengage.condition.evaluator.internal.model.ArrayFilterType",
            ArrayFilterType.values(),
            arrayOf<String?>("any_of", "all_of"),
            arrayOfNulls(2),
            null
        )
    }
}
