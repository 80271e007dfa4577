/*
 * Keeps one PelroTroController and one CampaignController per SDK instance, keyed by instance ID,
 * and creates each lazily on first request. On a miss, each getter checks the map again inside a
 * lock on the registry class before creating and storing. Two callers that both miss therefore
 * still store and return one object.
 */
package pelrotro.core

import android.content.Context
import app.sync.MessageSyncStore
import app.util2.ContextUtils
import core.internal.CoreInternalHelper
import inbox2.ApiManager
import inbox2.RemoteRepository
import model.SdkInstance
import pelrotro.campaign.CampaignController

/**
 * Registry class to manage Campaign Modules controllers, handlers and APIs. Creates them
 * if they have not been created yet.
 */
internal object ControllerRegistry {

    private val controllers: MutableMap<String, PelroTroController> = mutableMapOf()

    private val campaignControllers = mutableMapOf<String, CampaignController>()

    fun getController(sdkInstance: SdkInstance) = controllers[sdkInstance.instanceMeta.instanceId] ?: run {
        synchronized(ControllerRegistry::class.java) {
            (controllers[sdkInstance.instanceMeta.instanceId] ?: PelroTroController(sdkInstance)).also {
                controllers[sdkInstance.instanceMeta.instanceId] = it
            }
        }
    }

    fun getCampaignHandler(context: Context, sdkInstance: SdkInstance) =
        campaignControllers[sdkInstance.instanceMeta.instanceId] ?: run {
            // The cached controller's store and API helpers are built from this derived context
            // rather than from the caller's context.
            val applicationContext = ContextUtils.getApplicationContext(context)
            synchronized(ControllerRegistry::class.java) {
                (campaignControllers[sdkInstance.instanceMeta.instanceId]
                    ?: CampaignController(
                        MessageSyncStore(
                            context = applicationContext,
                            dataAccessor = CoreInternalHelper
                                .getPushConfig(
                                    applicationContext,
                                    sdkInstance
                                ),
                            sdkInstance = sdkInstance
                        ),
                        RemoteRepository(
                            sdkInstance = sdkInstance,
                            apiManager = ApiManager(
                                sdkInstance,
                                interceptorRequestHandlers = CoreInternalHelper.getAccountMeta(
                                    applicationContext,
                                    sdkInstance
                                )
                            )
                        ), sdkInstance
                    )
                    ).also {
                    campaignControllers[sdkInstance.instanceMeta.instanceId] = it
                }
            }
        }
}
