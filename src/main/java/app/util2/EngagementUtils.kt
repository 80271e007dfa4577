package app.util2

import account.AccountMeta
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import model.Dimensions
import model.SdkInstance

/**
 * The application context, so that objects kept for the process hold no activity.
 */
fun getAppContext(context: Context): Context = context.applicationContext ?: context

/**
 * The workspace this instance belongs to, as results name it.
 */
fun SdkInstance.getAccountMeta(): AccountMeta = AccountMeta(instanceMeta.instanceId)

/**
 * An activity PendingIntent of the SDK for [intent] under [requestCode].
 */
fun getPendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent =
    ContextUtils.getActivityPendingIntent(context, requestCode, intent)

/**
 * A number for a request code that differs from the ones made before it in this process.
 */
fun getUniqueNumber(): Int = uniqueNumber.incrementAndGet()

/**
 * Starts at the clock's last five digits (0 to 99,999), so a new process is unlikely to repeat
 * earlier codes; e.g. at 1700000056789 ms it starts at 56789.
 */
private val uniqueNumber = AtomicInteger((System.currentTimeMillis() % 100_000).toInt())

/**
 * The screen's size in pixels.
 */
fun getDeviceDimensions(context: Context): Dimensions =
    context.resources.displayMetrics.let { Dimensions(it.widthPixels, it.heightPixels) }

/**
 * Truncates: 1.5dp at density 3 is 4.5 and gives 4.
 */
fun dpToPx(context: Context, dp: Double): Int = (dp * context.resources.displayMetrics.density).toInt()

/**
 * A screen whose smallest side is 600dp or more.
 */
fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

fun isLandscape(context: Context): Boolean = ContextUtils.isLandscape(context)

/**
 * Whether the url's path names a GIF file.
 */
fun isGifUrl(url: String): Boolean =
    try {
        // The query and fragment are ignored and case doesn't matter, so a.GIF?x=1 counts.
        URL(url).path.lowercase(Locale.ROOT).endsWith(".gif")
    } catch (e: Exception) {
        // A malformed or relative url is not a GIF.
        false
    }

/**
 * GIFs are shown through Glide, so they are supported when Glide is on the class path.
 */
fun isGifSupported(): Boolean =
    try {
        // Loading by name needs no compile-time dependency on Glide.
        Class.forName("com.bumptech.glide.Glide")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
