/*
 * An internal IllegalStateException; the constructor argument becomes the exception's message.
 */
package exception

internal class SdkStateException(exception: String) : IllegalStateException(exception)
