package app.condition

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The operators of an attribute filter, in the order of their wire names in [SupportedOperatorProvider].
 */
@Serializable(with = AttributeExistenceSerializer::class)
enum class AttributeExistence {
    /**
     * LESS_THAN, GREATER_THAN and BETWEEN are handled only by the number evaluator; the string
     * evaluators return false.
     */
    EQUAL_TO, LESS_THAN, GREATER_THAN, BETWEEN, IN, EXISTS, CONTAINS, CONTAINS_IN_THE_FOLLOWING,
    STARTS_WITH, STARTS_WITH_IN_THE_FOLLOWING, ENDS_WITH, ENDS_WITH_IN_THE_FOLLOWING,
    /**
     * IN_THE_LAST to TODAY fall to the unsupported branch of the number and string evaluators;
     * only the single-string evaluator handles EMPTY.
     */
    IN_THE_LAST, IN_THE_NEXT, AFTER, BEFORE, ON, TODAY, EMPTY
}

internal object AttributeExistenceSerializer : KSerializer<AttributeExistence> by SupportedOperatorProvider()
