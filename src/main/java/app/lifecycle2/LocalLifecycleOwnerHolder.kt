package app.lifecycle2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import core.CompositionMarker

/**
 * Resolves compose-ui's LocalLifecycleOwner via reflection; falls back to a local
 * that fails when read without a provided value.
 */
object LocalLifecycleOwnerHolder {
    /**
     * This is resolved once, when the object is first used. Any failure, such as a missing class
     * or method, a null loader or a failed cast, falls back to the local that errors when read.
     */
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
        runCatching {
            val classLoader = LifecycleOwner::class.java.classLoader!!
            val getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                .getMethod("getLocalLifecycleOwner")
            // A getter carrying the marker annotation is not used.
            if (getter.annotations.any { it is CompositionMarker }) null
            else @Suppress("UNCHECKED_CAST") (getter.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>)
        }.getOrNull() ?: staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
}
