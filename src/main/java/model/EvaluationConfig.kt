package model

/**
 * Which condition evaluator the trigger evaluator uses: the multiplatform one when
 * [isKmmEnabled] and its classes are present, else the Java one.
 */
class ConditionEvaluatorConfig(val isKmmEnabled: Boolean = false)

/**
 * By default this selects the Java evaluator, because isKmmEnabled starts false.
 */
class EvaluationConfig(val conditionEvaluatorConfig: ConditionEvaluatorConfig = ConditionEvaluatorConfig())
