package core.internal

import analytics.model.TrafficSource
import android.content.Context
import app.crash2.CrashSyncHandler
import app.data.writeDataPointToStorage
import event.EventParams
import identity.UserIdentityHandler
import model.Attribute
import model.DeviceAttribute
import model.PushTokenType
import model.SdkInstance
import model.TrackEvent
import org.json.JSONObject
import task.SdkTask

/**
 * One SDK instance's tracking, push token, traffic source and sync handling over its
 * [CoreRepository]; [getTrackingHandler] and [getTokenHandler] are this controller.
 */
class CoreController(private val sdkInstance: SdkInstance, private val context: Context? = null) {

    private val tag = "Core_CoreController"

    /**
     * Both handlers are this same object, so no separate instance is made.
     */
    fun getTrackingHandler() = this

    fun getTokenHandler() = this

    fun getConfig() = sdkInstance.config

    /**
     * Syncs the instance with the SDK server: its configuration (a new one may make the stored uid
     * an identifier), the events tracked, then the crashes.
     */
    fun syncData(context: Context) {
        // The uid is copied to identifiers only when a config was actually fetched and stored.
        if (CoreRepositoryProvider.getRepository(context, sdkInstance).syncConfig()) UserIdentityHandler(sdkInstance).copyUidToIdentifiers(context)
        // A fresh controller is built with the context because dispatchPendingEvents does nothing
        // when its context is null.
        CoreController(sdkInstance, context).dispatchPendingEvents()
        CrashSyncHandler.getInstance(context, sdkInstance).syncPendingCrashLogs()
    }

    /**
     * Stores the attribute unless the same value is stored already; [resetOldValue] stores it anyway.
     * An identifier attribute (uid ...) updates the user's identifiers first, on the instance's task thread.
     */
    fun trackDeviceAttribute(context: Context, attribute: Attribute, resetOldValue: Boolean) {
        val identityHandler = UserIdentityHandler(sdkInstance)
        // When isAttributeStored is false, the attribute is stored at once on the calling thread.
        // Otherwise it is stored later, from trackUserAttribute's callback on the task thread.
        if (!identityHandler.isAttributeStored(attribute)) return storeAttribute(context, attribute, resetOldValue)
        sdkInstance.taskHandler.execute(SdkTask("TRACK_USER_IDENTITY", true) {
            identityHandler.trackUserAttribute(context, attribute) { storeAttribute(context, attribute, resetOldValue) }
        })
    }

    private fun storeAttribute(context: Context, attribute: Attribute, resetOldValue: Boolean) {
        val repository = CoreRepositoryProvider.getRepository(context, sdkInstance)
        // The write is skipped when the stored string equals the new one. An attribute not yet
        // stored is always written.
        if (!resetOldValue && repository.getDeviceAttributeByName(attribute.name)?.attrValue == attribute.valueAsString) return
        repository.storeDeviceAttribute(DeviceAttribute(attribute.name, attribute.valueAsString))
    }

    /** Keeps the event in the instance's data points until [dispatchPendingEvents] sends it. */
    fun trackEvent(context: Context, eventName: String, properties: EventParams) {
        // Null values are mapped to JSONObject.NULL, so each key keeps an explicit JSON null.
        val attributes = JSONObject(properties.attributes.mapValues { it.value ?: JSONObject.NULL })
        // The event is stored before the real-time trigger and in-app handlers are told of it.
        writeDataPointToStorage(context, TrackEvent(eventName, attributes), sdkInstance)
        rtt.TriggerHandler.onEventTracked(context, sdkInstance, eventName, attributes)
        inapp.cache2.SdkInstanceCache.getInAppController(sdkInstance).onEventTracked(context, campaign.Event(eventName, attributes))
    }

    /** The stored token of [tokenType] becomes a device attribute, sent with the instance's data. */
    fun updateToken(context: Context, tokenType: PushTokenType) {
        val tokens = CoreRepositoryProvider.getRepository(context, sdkInstance).getPushTokens()
        // Any type other than FCM reads the OEM token.
        val token = if (tokenType == PushTokenType.FCM) tokens.fcmToken else tokens.oemToken
        // A blank token is never tracked. Passing false skips a token that is already stored
        // unchanged.
        if (token.isNotBlank()) trackDeviceAttribute(context, Attribute(tokenType.name, token, model.AttributeType.DEVICE), false)
    }

    fun onTrafficSourceChanged(trafficSource: TrafficSource?) {
        sdkInstance.logger.log { "$tag onTrafficSourceChanged(): $trafficSource" }
        syncTrafficSource(trafficSource)
    }

    fun syncTrafficSource(trafficSource: TrafficSource?) {
        // Without a context, nothing is stored or removed.
        val preferences = CoreRepositoryProvider.getDataAccessor(context ?: return, sdkInstance).preferences()
        // A null traffic source, or one with a null source, clears the stored value rather than
        // keeping the old one.
        if (trafficSource?.source == null) preferences.removeKey(TRAFFIC_SOURCE_KEY) else preferences.putString(TRAFFIC_SOURCE_KEY, trafficSource.source)
    }

    /** Sends the stored events to the SDK server and removes those it took. */
    fun dispatchPendingEvents() {
        // A controller built without a context dispatches nothing.
        CoreRepositoryProvider.getRepository(context ?: return, sdkInstance).dispatchDataPoints()
    }

    companion object {
        const val TRAFFIC_SOURCE_KEY = "traffic_source"
    }
}
