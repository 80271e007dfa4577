package identity

import android.content.Context
import attribute.AttributeNameMap
import app.data.getAttributeDataType
import core.internal.CoreRepositoryProvider
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.KeyValue
import model.Attribute
import model.AttributeDataType
import model.SdkInstance
import tracking.IdentityTracker
import app.config2.CampaignTriggerHandler
import campaign.TriggerPoint

/**
 * Keeps the stored identifiers in step with tracked identity attributes and aliases; every public
 * entry point logs and swallows failures.
 */
class UserIdentityHandler(private val sdkInstance: SdkInstance) {

    private val logTag = "Core_UserIdentityHandler"

    /**
     * Maps the name of the incoming [attribute] to its identifier key and updates the identifiers
     * with the attribute's value, see [trackIdentifiers].
     */
    fun trackUserAttribute(
        context: Context,
        attribute: Attribute,
        trackAttribute: () -> Unit,
    ) {
        sdkInstance.logger.log { "$logTag onUserAttributeTracked() : $attribute" }
        // resolve the identifier key of the incoming attribute
        val attributeDisplayKey = AttributeNameMap.getMapping()[attribute.name] ?: attribute.name
        trackIdentifiers(
            context = context,
            incomingIdentity = mapOf(attributeDisplayKey to attribute.value.toString()),
            trackAttribute = trackAttribute
        )
    }

    /**
     * Updates the stored identifiers with the incoming ones.
     * If every incoming identifier is already stored with the same value, only [trackAttribute]
     * is invoked.
     *
     * Otherwise the existing data is batched, the identifiers are merged and stored and then
     * [trackAttribute] is invoked.
     */
    fun trackIdentifiers(
        context: Context,
        incomingIdentity: Map<String, String>,
        trackAttribute: () -> Unit,
    ) {
        // Any throwable, including repository failures, is logged at level 1 and swallowed, so
        // trackAttribute may never run on failure.
        try {
            sdkInstance.logger.log {
                "$logTag updateIdentifier() : incoming identifiers: $incomingIdentity"
            }

            val repository = CoreRepositoryProvider.getRepository(context, sdkInstance)
            val storedIdentifiers = repository.getIdentifiers()
            // level 4 log carrying the stored identifiers as log data
            sdkInstance.logger.log(
                4,
                null,
                { listOf(KeyValue("storedIdentifiers", Json.encodeToString(storedIdentifiers))) }
            ) {
                "$logTag updateIdentifier() : stored identifiers:$storedIdentifiers"
            }

            // 1. drop identifiers with blank keys
            val validatedIdentifiers = incomingIdentity.filterKeys { it.isNotBlank() }
            // 2. drop identifiers with blank values
            val processedIdentifiers = validatedIdentifiers.filterValues { it.isNotBlank() }

            // 3. no valid identifiers, returning
            if (processedIdentifiers.isEmpty()) {
                sdkInstance.logger.log { "$logTag updateIdentifier() : No identifiers to update." }
                // The attribute is still tracked even when no identifier is usable, e.g. {"uid": "
                // "} yields nothing to store.
                trackAttribute.invoke()
                return
            }

            // 4. check if identity is stored earlier or not
            // 5. if identifier is not stored, save it now and returning
            if (storedIdentifiers == null) {
                sdkInstance.logger.log {
                    "$logTag updateIdentifier() : No identifiers set earlier."
                }
                // Existing data is batched before the first identifiers are stored, so it stays
                // under the previous identity.
                CampaignTriggerHandler.batchData(context, sdkInstance)

                repository.storeIdentifiers(processedIdentifiers)
                val uid = processedIdentifiers["uid"]
                if (uid != null) {
                    // The uid is mirrored separately only when the incoming map carries it; other
                    // keys never touch the stored uid.
                    repository.storeUid(uid)
                }
                trackAttribute.invoke()
                // trackAttribute runs after storage and before the set/update tracking and sync,
                // so the attribute is tracked under the new identifiers.
                IdentityTracker.trackIdentifiersSet(sdkInstance, processedIdentifiers)
                CampaignTriggerHandler.triggerCampaigns(
                    context, sdkInstance, TriggerPoint.USER_IDENTIFIER_SET_OR_UPDATE, true
                )
                return
            }

            // 6. check if identifier is already available in SOT
            val hasUpdate = processedIdentifiers.any { (key, value) ->
                storedIdentifiers[key] != value
            }

            // 7. if identifier is not available
            if (hasUpdate) {
                // 8. Check if incoming identifiers differ from the stored ones.
                if (storedIdentifiers != processedIdentifiers) {
                    // 10. if incoming identifier are different then update in SOT
                    sdkInstance.logger.log {
                        "$logTag updateIdentity() : Identity will batch existing data and " +
                            "update identity."
                    }
                    CampaignTriggerHandler.batchData(context, sdkInstance)
                    // The old set is removed before the merge is stored, so the repository never
                    // holds both as current.
                    repository.removeIdentifiers(storedIdentifiers)
                    // Incoming values overwrite stored ones key by key: stored {uid:a, email:b}
                    // plus incoming {uid:c} gives {uid:c, email:b}.
                    val updatedIdentifiers = buildMap<String, String> {
                        putAll(storedIdentifiers)
                        putAll(processedIdentifiers)
                    }
                    // level 4 log carrying the merged identifiers as log data
                    sdkInstance.logger.log(
                        4,
                        null,
                        { listOf(KeyValue("updatedIdentifiers", Json.encodeToString(updatedIdentifiers))) }
                    ) {
                        "$logTag updateIdentifier() : update identifiers:$updatedIdentifiers"
                    }
                    sdkInstance.logger.log {
                        "$logTag updateIdentifier() : Merged identifiers: $updatedIdentifiers"
                    }
                    repository.storeIdentifiers(updatedIdentifiers)
                    val uid = processedIdentifiers["uid"]
                    if (uid != null) {
                        repository.storeUid(uid)
                    }
                    trackAttribute.invoke()
                    // Both the merged and the previous identifiers are reported so the change can
                    // be tracked.
                    IdentityTracker.trackIdentifiersUpdated(
                        sdkInstance, updatedIdentifiers, storedIdentifiers
                    )
                    CampaignTriggerHandler.triggerCampaigns(
                        context, sdkInstance, TriggerPoint.USER_IDENTIFIER_SET_OR_UPDATE, true
                    )
                }
                return
            } else {
                // 11. if identifier is available , call the listener and return.
                trackAttribute.invoke()
                sdkInstance.logger.log {
                    "$logTag updateIdentity() : All the set identities are already present, " +
                        "nothing to process"
                }
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$logTag updateIdentifier() : " }
        }
    }

    /**
     * Copies (never overwrites) the stored uid into the stored identifiers map when "uid" is one
     * of the remote source identifiers.
     *
     * Behavior:
     * - If there are no source identifiers or "uid" is not one of them, nothing is done.
     * - If the stored uid is null or empty, nothing is done.
     * - If "uid" is already present in the stored identifiers, the stored value is kept as-is.
     * - Otherwise the stored uid is added to the stored identifiers.
     */
    fun copyUidToIdentifiers(context: Context) {
        try {
            sdkInstance.logger.log { "$logTag onRemoteConfigUpdate() : " }

            // An empty source list means no identifier is configured, so nothing is copied.
            if (sdkInstance.config.remoteAnalyticsConfig.sourceIdentifiers.isEmpty()) {
                sdkInstance.logger.log { "$logTag onRemoteConfigUpdate() : No identifiers to update." }
                return
            }

            if (!sdkInstance.config.remoteAnalyticsConfig.sourceIdentifiers.contains(
                    "uid"
                )
            ) {
                sdkInstance.logger.log {
                    "$logTag onRemoteConfigUpdate() : uid is not an identifier, nothing to copy."
                }
                return
            }

            val repository = CoreRepositoryProvider.getRepository(context, sdkInstance)
            val currentUid = repository.getUid()

            // Empty is treated like null; a blank but non-empty uid would still be copied.
            if (currentUid.isNullOrEmpty()) {
                sdkInstance.logger.log {
                    "$logTag onRemoteConfigUpdate() : USER_ATTRIBUTE_UNIQUE_ID is null or blank, nothing to copy"
                }
                return
            }

            val storedIdentifiers = repository.getIdentifiers() ?: emptyMap()
            // An existing uid identifier wins over the separately stored uid, even when they
            // differ.
            if (storedIdentifiers.containsKey("uid")) {
                sdkInstance.logger.log {
                    "$logTag onRemoteConfigUpdate() : uid already present in stored identifiers, nothing to copy."
                }
                return
            }

            // Keeps all other stored identifiers; only "uid" is added.
            val updatedIdentifiers = buildMap<String, String> {
                putAll(storedIdentifiers)
                put("uid", currentUid)
            }

            repository.storeIdentifiers(updatedIdentifiers)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$logTag onRemoteConfigUpdate() : " }
        }
    }

    /**
     * Returns true if the [attribute] is recognized as an identifier attribute.
     * The attribute is considered an identifier if:
     *  - it is of [AttributeDataType.STRING], and
     *  - its mapped identifier key is one of the remote source identifiers.
     *
     * The mapped key is resolved from [AttributeNameMap]; if no mapping is found, [Attribute.name]
     * is used as the key.
     */
    fun isAttributeStored(attribute: Attribute): Boolean {
        // Only string-valued attributes can be identifiers; numbers, booleans and other types
        // return false.
        if (getAttributeDataType(attribute.value) != AttributeDataType.STRING) {
            return false
        }
        val attributeDisplayKey = AttributeNameMap.getMapping()[attribute.name] ?: attribute.name
        return sdkInstance.config.remoteAnalyticsConfig.sourceIdentifiers.contains(
            attributeDisplayKey
        )
    }

    /**
     * Replaces the uid identifier with [alias], hands the identifiers with [currentUid] to the
     * repository as the previous ones and stores [alias] as the uid.
     */
    fun trackAlias(context: Context, currentUid: String, alias: String) {
        try {
            sdkInstance.logger.log {
                "$logTag onAliasTracked() : Current UID: $currentUid, Alias: $alias"
            }

            val repository = CoreRepositoryProvider.getRepository(context, sdkInstance)
            // Batching happens before any identifier changes, so pending data stays with the
            // current uid.
            CampaignTriggerHandler.batchData(context, sdkInstance)
            val storedIdentifiers = repository.getIdentifiers() ?: emptyMap()
            val mapWithAlias = buildMap<String, String> {
                putAll(storedIdentifiers)
                put("uid", alias)
            }
            sdkInstance.logger.log { "$logTag onAliasTracked() : Updated Identifiers: $mapWithAlias" }

            repository.storeIdentifiers(mapWithAlias)
            // Built from the same stored map, with uid forced to currentUid, so removal targets
            // the pre-alias set even if the stored uid differed.
            val mapWithOldUid = buildMap<String, String> {
                putAll(storedIdentifiers)
                put("uid", currentUid)
            }
            sdkInstance.logger.log { "$logTag onAliasTracked() : Previous Identifiers: $mapWithOldUid" }

            repository.removeIdentifiers(mapWithOldUid)
            // The separately stored uid moves to the alias only after the identifier swap.
            repository.storeUid(alias)
            CampaignTriggerHandler.triggerCampaigns(
                context, sdkInstance, TriggerPoint.USER_IDENTIFIER_SET_OR_UPDATE, true
            )
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$logTag onAliasTracked() : " }
        }
    }
}
