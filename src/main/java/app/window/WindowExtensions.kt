/*
 * create() builds a bare anonymous instance and passes it through the replaceable
 * extensionsOverride, which by default returns it as is.
 */
package app.window

abstract class WindowExtensions {
    open val sdkVersion: Int = p6.e_2.a.a()

    companion object {
        var extensionsOverride: WindowExtensionsModifier = PassthroughExtensions
        fun create(): WindowExtensions = extensionsOverride.modify(object : WindowExtensions() {})
    }
}
