// Builds the enum serializer through the serialization library's internal factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.condition

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Acts as a zero-argument function returning the serializer for AttributeExistence, which is
 * described under the serial name SupportedOperator; each invoke builds a new one.
 */
internal object SupportedOperatorProvider : () -> KSerializer<AttributeExistence> {
    override fun invoke(): KSerializer<AttributeExistence> {
        // Nineteen wire names pair with constants by declaration order, so is maps to the first
        // constant and empty to the last; adding or reordering constants requires the same change
        // here, with the null annotation array kept at the same length.
        return createAnnotatedEnumSerializer(
            "com.moengage.condition.evaluator.internal.model.SupportedOperator",
            AttributeExistence.values(),
            arrayOf<String?>(
                "is",
                "lessThan",
                "greaterThan",
                "between",
                "in",
                "exists",
                "contains",
                "containsInTheFollowing",
                "startsWith",
                "startsWithInTheFollowing",
                "endsWith",
                "endsWithInTheFollowing",
                "inTheLast",
                "inTheNext",
                "after",
                "before",
                "on",
                "today",
                "empty"
            ),
            arrayOfNulls(19),
            null
        )
    }
}
