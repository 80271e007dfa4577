// Stand-in for the MoEngage SDK's analytics entry com.moengage.core.analytics.MoEAnalyticsHelper (the
// SDK is not served by any registry; analytics is a service that is not rebuilt): it keeps the user's
// attributes and the tracked events in memory and logs them, and hands them to the app's SDK layer
// (the workspace's SDK instance stores them and sends the events with its data sync).
package com.moengage.core.analytics

import android.content.Context
import android.util.Log
import com.moengage.core.Properties
import core.internal.CoreInternalHelper
import core.internal.SdkInstanceProvider
import event.EventParams

object MoEAnalyticsHelper {
    val userAttributes = LinkedHashMap<String, Any?>()
    val trackedEvents = ArrayList<Pair<String, Map<String, Any?>>>()

    fun setUniqueId(context: Context, uniqueId: String) = setUserAttribute(context, "USER_ATTRIBUTE_UNIQUE_ID", uniqueId)

    fun setEmailId(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_EMAIL", value)

    fun setMobileNumber(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_MOBILE", value)

    fun setUserName(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_NAME", value)

    fun setLocation(context: Context, latitude: Double, longitude: Double) =
        setUserAttribute(context, "last_known_location", "$latitude,$longitude")

    fun setUserAttribute(context: Context, name: String, value: Any?) {
        userAttributes[name] = value
        SdkInstanceProvider.getDefaultInstance()?.let { runCatching { CoreInternalHelper.trackDeviceAttribute(context, name, value ?: "", it) } }
        Log.d("MoEAnalyticsHelper", "user attribute $name=$value")
    }

    fun trackEvent(context: Context, eventName: String, properties: Properties) = trackEvent(context, eventName, properties, null)

    /** The same for the SDK instance of workspace [appId] (null: the default instance). */
    fun trackEvent(context: Context, eventName: String, properties: Properties, appId: String?) {
        trackedEvents.add(eventName to LinkedHashMap(properties.attributes))
        Log.d("MoEAnalyticsHelper", "event $eventName ${properties.attributes}")
        val sdkInstance = SdkInstanceProvider.getInstanceForAppId(appId) ?: return
        runCatching { CoreInternalHelper.trackEvent(context, sdkInstance, eventName, EventParams().apply { attributes.putAll(properties.attributes) }) }
    }
}
