package app.util2

import android.app.PendingIntent
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import logbuffer.Logger
import model.SdkInstance
import org.json.JSONArray

/**
 * Device, process and SDK state helpers shared by the SDK modules.
 */
object ContextUtils {

    @JvmStatic
    fun getSdkVersion(): Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun getApplicationContext(context: Context): Context = context.applicationContext ?: context

    /** Writes [array] to the SDK log under [tag]. */
    fun logJsonArray(tag: String, array: JSONArray) {
        Logger.print { "$tag ${array.toString(2)}" }
    }

    /**
     * Flags every PendingIntent of the SDK is created with: immutable where the platform has it.
     */
    @JvmStatic
    fun getPendingIntentFlags(): Int = if (getSdkVersion() >= 23) PendingIntent.FLAG_IMMUTABLE else 0

    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    /**
     * "foreground" while any activity of the app is started, else "background".
     */
    @JvmStatic
    fun appState(): String =
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) "foreground" else "background"

    @JvmStatic
    fun isSdkEnabled(sdkInstance: SdkInstance): Boolean = sdkInstance.config.isSdkEnabled
}
