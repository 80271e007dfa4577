/*
 * An abstract rule that tests a BaseWrapper with matches and computes a nullable result with
 * evaluate.
 */
package app.core

abstract class Rule {

    abstract fun matches(wrapper: BaseWrapper): Boolean

    abstract fun evaluate(wrapper: BaseWrapper): Any?

}
