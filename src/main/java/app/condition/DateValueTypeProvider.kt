// Builds the enum serializer through the serialization library's internal factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.condition

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Acts as a zero-argument function returning the serializer; each invoke builds a new one.
 */
internal object DateValueTypeProvider : () -> KSerializer<DateValueType> {
    override fun invoke(): KSerializer<DateValueType> {
        // The three wire names pair with constants by declaration order, so reordering the enum
        // changes which name decodes to which constant; the null arrays add no annotations.
        return createAnnotatedEnumSerializer(
            "com.moengage.condition.evaluator.internal.model.DateValueType",
            DateValueType.values(),
            arrayOf<String?>("relative_past", "relative_future", "absolute"),
            arrayOfNulls(3),
            null
        )
    }
}
