/*
 * Base type that holds a provider lambda yielding a nullable value.
 */
package app.core

abstract class BaseWrapper(val provider: () -> Any?)
