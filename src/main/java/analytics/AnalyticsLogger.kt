/*
 * Forwards the app's user attributes and events to the analytics SDK's static helper. logEvent,
 * setUserLocation, setUserPhone and setUpdatePinPhone are second names that call another method
 * here. Event parameters become SDK Properties before they are sent.
 */
package analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import event.EventParams

/** The app's analytics entry: user attributes and events, handed to the analytics SDK. */
object AnalyticsLogger {

    fun trackEvent(context: Context, name: String, params: EventParams) =
        MoEAnalyticsHelper.trackEvent(context, name, params.toProperties())

    /**
     * Same event, passed to the SDK together with the given appId.
     */
    fun trackEvent(context: Context, name: String, params: EventParams, appId: String) =
        MoEAnalyticsHelper.trackEvent(context, name, params.toProperties(), appId)

    fun logEvent(context: Context, name: String, params: EventParams) = trackEvent(context, name, params)

    fun logEvent(context: Context, name: String, params: EventParams, appId: String) = trackEvent(context, name, params, appId)

    fun setLocation(context: Context, latitude: Double, longitude: Double) =
        MoEAnalyticsHelper.setLocation(context, latitude, longitude)

    fun setUserLocation(context: Context, latitude: Double, longitude: Double) = setLocation(context, latitude, longitude)

    /**
     * A null value becomes an empty string here, as it does in setPhoneNumber and setUsername.
     */
    fun setUserId(context: Context, value: String?) = MoEAnalyticsHelper.setUniqueId(context, value.orEmpty())

    fun setPhoneNumber(context: Context, value: String?) = MoEAnalyticsHelper.setMobileNumber(context, value.orEmpty())

    fun setUserPhone(context: Context, value: String?) = setPhoneNumber(context, value)

    fun setUsername(context: Context, value: String?) = MoEAnalyticsHelper.setUserName(context, value.orEmpty())

    /**
     * A null value is passed on unchanged as the pin_phone attribute, as setWalletId does for
     * wallet_id.
     */
    fun setPinPhone(context: Context, value: String?) = MoEAnalyticsHelper.setUserAttribute(context, "pin_phone", value)

    fun setUpdatePinPhone(context: Context, value: String?) = setPinPhone(context, value)

    fun setWalletId(context: Context, value: String?) = MoEAnalyticsHelper.setUserAttribute(context, "wallet_id", value)

    /**
     * Adds each attribute pair, name and value, to a new Properties in the attributes' iteration
     * order.
     */
    private fun EventParams.toProperties() =
        Properties().also { properties -> attributes.forEach { (name, value) -> properties.addAttribute(name, value) } }
}
