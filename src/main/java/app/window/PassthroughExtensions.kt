/*
 * Default modifier that returns the given WindowExtensions unchanged.
 */
package app.window

object PassthroughExtensions : WindowExtensionsModifier {
    override fun modify(windowSdkExtensions: WindowExtensions) = windowSdkExtensions
}
