package app.util2

import account.AccountMeta
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.concurrent.atomic.AtomicInteger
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

private val uniqueNumber = AtomicInteger((System.currentTimeMillis() % 100_000).toInt())
