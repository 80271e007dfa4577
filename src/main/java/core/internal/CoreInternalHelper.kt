/*
 * Gives other SDK modules one entry point to core features by forwarding each call to a
 * repository, controller, dispatcher, push module or handler chosen for the given SdkInstance. The
 * object keeps no state of its own. Most methods fetch a fresh collaborator from
 * CoreRepositoryProvider on every call and delegate to it in one step. Instance resolution is the
 * main logic. getOrInitialiseSdkInstance returns an existing instance, or initialises the default
 * instance from the workspace id read by getWorkspaceIdFromFile, and getSdkInstanceFromPayload
 * feeds it the workspace id taken from a push payload.
 */
package core.internal

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.os.Bundle
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.internal.push.PushManager
import config.AdIdProvider
import app.crash.CrashEntityMapper
import serialization.DeviceInfoSerializer
import logbuffer.Logger
import model.Attribute
import model.AttributeType
import model.DeviceAttribute
import model.InSessionAttributes
import model.PushTokenType
import model.PushTokens
import model.RemoteConfig
import model.SdkInstance
import model.SdkStatus
import analytics.model.TrafficSource
import storage.DataAccessor
import storage.PushModule
import entity.InboxEntity
import org.json.JSONObject
import debugger.DebuggerLogConfig
import app.config2.CampaignTriggerHandler
import campaign.TriggerPoint
import app.util2.AccountMetaHelper
import app.util2.ContextUtils
import event.EventParams
import events.PushPayloadParser
import push.PushHandler

/**
 * Helper providing access to core SDK functionality.
 */
public object CoreInternalHelper {

    /**
     * Returns the object itself, so code that reads instance gets the same singleton as code that
     * calls CoreInternalHelper directly.
     */
    val instance get() = this

    /**
     * Returns the SDK instance for [appId], initialising the SDK with the workspace id
     * configured in file if it is not initialised yet.
     * Returns null if no instance could be obtained.
     */
    internal fun getOrInitialiseSdkInstance(context: Context, appId: String? = null): SdkInstance? {
        Logger.print { "Core_CoreInternalHelper initialiseSDKIfNotInitialised(): $appId" }
        return try {
            // When an instance is already registered for appId, the non-local return inside also
            // exits the whole function with it, so the file is never read and nothing is
            // initialised.
            SdkInstanceProvider.getInstanceForAppId(appId)?.also {
                Logger.print { "Core_CoreInternalHelper initialiseSDKIfNotInitialised(): SDK already initialised" }
                return it
            }
            // Yields either a non-blank id or null, because getWorkspaceIdFromFile maps blank
            // values and read failures to null.
            val applicationId = getWorkspaceIdFromFile(context)
            // Chooses which instance id to look up. A missing file id gives null. A file id that
            // matches appId, or any file id when appId is null, initialises the default instance.
            // For example, file id "A" with appId null or "A" initialises with "A", while file id
            // "A" with appId "B" gives null and initialises nothing.
            val initialisationId = when {
                applicationId.isNullOrBlank() -> {
                    Logger.print { "Core_CoreInternalHelper initialiseSDKIfNotInitialised(): No workspace id configured in file" }
                    null
                }

                // The default instance is always built with DataCenter.DATA_CENTER_1. If
                // applicationContext is not an Application, the cast throws and the catch below
                // turns that into a null result.
                appId == null || applicationId == appId -> MoEngage.initialiseDefaultInstance(
                    MoEngage.Builder(context.applicationContext as Application, applicationId, DataCenter.DATA_CENTER_1).build()
                ).instanceMeta.instanceId

                else -> {
                    Logger.print { "Core_CoreInternalHelper initialiseSDKIfNotInitialised(): Workspace id mismatch, configured: $applicationId, provided: $appId" }
                    null
                }
            }
            // Looks the instance up again by the id that was just produced instead of using the
            // object returned by initialisation. In the blank and mismatch branches, this lookup
            // is made with a null id.
            SdkInstanceProvider.getInstanceForAppId(initialisationId)
        } catch (throwable: Throwable) {
            // Catches Throwable rather than Exception, so errors as well as exceptions are logged
            // at level 1 and give null instead of reaching the caller.
            Logger.print(1, throwable) { "Core_CoreInternalHelper initialiseSDKIfNotInitialised(): " }
            null
        }
    }

    internal fun isStorageAndApiCallEnabled(
        context: Context,
        sdkInstance: SdkInstance
    ): Boolean {
        // Both checks must pass. Because of short-circuiting, the storage and network check is not
        // evaluated when the SDK itself is disabled.
        if (!ContextUtils.isSdkEnabled(sdkInstance) || !ContextUtils.isStorageAndNetworkCallEnabled(context, sdkInstance)) {
            sdkInstance.logger.log { "Core_CoreInternalHelper isStorageAndAPICallEnabled(): Storage and network calls are disabled." }
            return false
        }
        return true
    }

    internal fun initialisePush(context: Context) {
        PushManager.initialiseModule(context)
    }

    internal fun registerListener(
        context: Context,
        sdkInstance: SdkInstance,
        trafficSource: TrafficSource?
    ) {
        // The instance that reported the change is told through onTrafficSourceChanged. The other
        // instances receive syncTrafficSource in the loop below.
        CoreRepositoryProvider.getAnalyticsHandler(context, sdkInstance)
            .onTrafficSourceChanged(trafficSource)
        // Propagate to every other initialised instance.
        SdkInstanceProvider.getAllInstances().values.forEach {
            // Comparing instance ids keeps the originating instance out of the loop, so it is not
            // told a second time through the sync path.
            if (it.instanceMeta.instanceId != sdkInstance.instanceMeta.instanceId) {
                CoreRepositoryProvider.getAnalyticsHandler(context, it)
                    .syncTrafficSource(trafficSource)
            }
        }
    }

    internal fun updatePushToken(
        context: Context,
        sdkInstance: SdkInstance,
        tokenType: PushTokenType
    ) {
        CoreRepositoryProvider.getController(sdkInstance).getTokenHandler().updateToken(context, tokenType)
    }

    internal fun flushData(
        context: Context,
        sdkInstance: SdkInstance
    ) {
        CoreRepositoryProvider.getRepository(context, sdkInstance)
            .flushData()
    }

    internal fun handleReceivedPush(context: Context, payload: Map<String, String>) {
        PushManager.onPushPayloadReceived(context, payload)
    }

    internal fun handleNotificationPayload(
        context: Context,
        sdkInstance: SdkInstance,
        pushPayload: Bundle,
    ) {
        PushHandler.handlePushPayload(context, pushPayload, sdkInstance)
    }

    internal fun setDataTrackingEnabled(
        context: Context,
        sdkInstance: SdkInstance,
        enabled: Boolean
    ) {
        CoreRepositoryProvider.getRepository(context, sdkInstance)
            .storeDataTrackingState(enabled)
    }

    internal fun setDebuggerLogConfig(
        context: Context,
        sdkInstance: SdkInstance,
        debuggerLogConfig: DebuggerLogConfig
    ) {
        CoreRepositoryProvider.getRepository(context, sdkInstance)
            .storeDebuggerLogConfig(debuggerLogConfig)
    }

    /**
     * Ending a session here only persists the given session id through the repository. No other
     * session state is touched in this method.
     */
    internal fun endSession(context: Context, sdkInstance: SdkInstance, sessionId: String) {
        CoreRepositoryProvider.getRepository(context, sdkInstance)
            .storeSessionId(sessionId)
    }

    internal fun insertInboxEntity(
        context: Context,
        sdkInstance: SdkInstance,
        inboxEntity: InboxEntity
    ): Long {
        val inboxLocalRepository = CoreRepositoryProvider.getRepository(context, sdkInstance)
        // Returns whatever Long the repository's insert produces for the stored entity.
        return inboxLocalRepository.insertInboxEntity(inboxEntity)
    }

    internal fun updatePushService(
        context: Context,
        sdkInstance: SdkInstance,
        pushService: String
    ) {
        CoreRepositoryProvider.getRepository(context, sdkInstance)
            .storePushService(pushService)
    }

    internal fun storeToken(context: Context, sdkInstance: SdkInstance, key: String, token: String) {
        CoreRepositoryProvider.getRepository(context, sdkInstance)
            .storePushToken(key, token)
    }

    internal fun flushEvents(context: Context, sdkInstance: SdkInstance) {
        CoreRepositoryProvider.getController(sdkInstance).syncData(context)
    }

    internal fun triggerCampaign(
        context: Context,
        sdkInstance: SdkInstance,
        triggerPoint: TriggerPoint
    ) {
        // Always passes true as the fourth argument to the trigger handler.
        CampaignTriggerHandler.handleTrigger(context, sdkInstance, triggerPoint, true)
    }

    internal fun trackDeviceAttribute(
        context: Context,
        attributeName: String,
        attributeValue: Any,
        sdkInstance: SdkInstance,
        resetOldValue: Boolean = false
    ) {
        // Wraps the name and value as a DEVICE-typed Attribute. resetOldValue defaults to false
        // and is forwarded unchanged to the tracking handler.
        val deviceAttribute = Attribute(attributeName, attributeValue, AttributeType.DEVICE)
        CoreRepositoryProvider.getController(sdkInstance).getTrackingHandler()
            .trackDeviceAttribute(context, deviceAttribute, resetOldValue)
    }

    internal fun trackEvent(context: Context, sdkInstance: SdkInstance, eventName: String, properties: EventParams) {
        CoreRepositoryProvider.getController(sdkInstance).getTrackingHandler()
            .trackEvent(context, eventName, properties)
    }

    internal fun syncPushRegistration(context: Context) {
        // The sync call always receives false as its second argument.
        PushModule.getSyncHandler().sync(context, false)
    }

    internal fun dispatchPendingEvents(context: Context, sdkInstance: SdkInstance) {
        CoreRepositoryProvider.getDispatcher(context, sdkInstance).dispatchPendingEvents()
    }

    internal fun buildInboxEntityValues(
        context: Context,
        sdkInstance: SdkInstance,
        inboxEntity: InboxEntity
    ): ContentValues {
        // A new CrashEntityMapper is created on each call, and its inbox conversion produces the
        // ContentValues.
        return CrashEntityMapper(
            context,
            sdkInstance
        ).inboxToContentValues(inboxEntity)
    }

    internal fun getInstanceId(context: Context, sdkInstance: SdkInstance): String {
        return CoreRepositoryProvider.getRepository(context, sdkInstance)
            .getInstanceId()
    }

    internal fun getPushConfig(context: Context, sdkInstance: SdkInstance): DataAccessor {
        return PushModule.getDataAccessor(context, sdkInstance)
    }

    internal fun getDebuggerLogConfig(context: Context, sdkInstance: SdkInstance): DebuggerLogConfig {
        return CoreRepositoryProvider.getRepository(context, sdkInstance)
            .getDebuggerLogConfig()
    }

    /**
     * Looks up a stored DeviceAttribute by the given name through the repository and returns it as
     * is, which may be null.
     */
    internal fun getCampaignByName(context: Context, sdkInstance: SdkInstance, name: String): DeviceAttribute? {
        return CoreRepositoryProvider.getRepository(context, sdkInstance)
            .getDeviceAttributeByName(name)
    }

    internal fun getDeviceInfoJson(context: Context, sdkInstance: SdkInstance): JSONObject {
        // Collects the device info into InSessionAttributes first, and then serialises that object
        // to JSON with a new DeviceInfoSerializer.
        val inSessionAttribute: InSessionAttributes = DeviceInfoProvider(sdkInstance).getDeviceInfo(context)
        return DeviceInfoSerializer().toJson(inSessionAttribute)
    }

    internal fun getRemoteConfig(sdkInstance: SdkInstance): RemoteConfig {
        return CoreRepositoryProvider.getRemoteConfigManager(sdkInstance).getConfig()
    }

    internal fun getAccountMeta(context: Context, sdkInstance: SdkInstance): Map<String, Any> {
        return AccountMetaHelper.getAccountMeta(context, sdkInstance)
    }

    internal fun getUserInfo(context: Context, sdkInstance: SdkInstance): PushTokens {
        // Despite the method name, the result is the stored PushTokens taken from the repository.
        return CoreRepositoryProvider.getRepository(context, sdkInstance)
            .getPushTokens()
    }

    internal fun getDeviceAttributesJson(context: Context, sdkInstance: SdkInstance): JSONObject {
        val repository = CoreRepositoryProvider.getRepository(context, sdkInstance)
        // Reads the device preferences and push tokens from the same repository object, then
        // passes both back into that repository's JSON builder along with the instance.
        return repository.buildDeviceAttributesJson(repository.getDevicePreferences(), repository.getPushTokens(), sdkInstance)
    }

    internal fun getSdkStatus(context: Context, sdkInstance: SdkInstance): SdkStatus {
        return CoreRepositoryProvider.getRepository(context, sdkInstance)
            .getSdkStatus()
    }

    internal fun getUserAttributes(context: Context, sdkInstance: SdkInstance): Map<String, Any> {
        return CoreRepositoryProvider.getRepository(context, sdkInstance)
            .getUserAttributes()
    }

    internal fun getDeviceToken(context: Context, sdkInstance: SdkInstance): String? {
        return CoreRepositoryProvider.getRepository(context, sdkInstance)
            .getDeviceToken()
    }

    /**
     * The expression-bodied try makes every failure, including Throwable, end as a logged null
     * rather than an exception.
     */
    internal fun getWorkspaceIdFromFile(context: Context): String? = try {
        Logger.print {
            "Core_CoreInternalHelper getWorkspaceIdFromFile(): "
        }
        val id: String? = AdIdProvider(context.applicationContext).getWorkspaceId()
        // Maps null and blank ids to null, so callers only ever see a non-blank id or null.
        when (id.isNullOrBlank()) {
            true -> null
            false -> id
        }
    } catch (throwable: Throwable) {
        Logger.print(1, throwable) {
            "Core_CoreInternalHelper getWorkspaceIdFromFile(): "
        }
        null
    }

    /**
     * returns SDK instance using workspace id in the push payload
     */
    internal fun getSdkInstanceFromPayload(context: Context, payload: Bundle): SdkInstance? {
        val appId = PushPayloadParser.getAppId(payload)
        // A payload without a workspace id returns null before any lookup, so no initialisation is
        // attempted.
        if (appId == null) {
            Logger.print { "Core_CoreInternalHelper initialiseSDKIfNotInitialised(): workspace id not available in payload" }
            return null
        }
        // Delegates with the payload's id. An uninitialised SDK can therefore be started from the
        // file id, but only when that id equals the payload's id.
        return getOrInitialiseSdkInstance(context, appId)
    }

}
