package advertising

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import logbuffer.Logger

/** The device's advertising id from Google Play services, with its limit-ad-tracking flag (1: limited). */
class AdvertisingInfo(val advertisingId: String, val limitAdTrackingEnabled: Int)

object GaidProvider {

    /** Null when Play services can't give one. */
    fun getAdvertisingInfo(context: Context): AdvertisingInfo? = try {
        // This call blocks; on the main thread it throws, which the catch turns into null.
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        // A null id gives null rather than an empty id.
        info.id?.let { AdvertisingInfo(it, if (info.isLimitAdTrackingEnabled) 1 else 0) }
    } catch (t: Throwable) {
        Logger.print(2, t) { "Core_GaidProvider getAdvertisingInfo(): " }
        null
    }
}
