/*
 * Caches one RttRepository per instance id in a concurrent map, each built on the application
 * context. CampaignSyncer fetches its repository from the same cache, so a sync writes through the
 * repository that readers get.
 */
package rtt

import android.content.Context
import model.SdkInstance
import java.util.concurrent.ConcurrentHashMap

/**
 * The real-time trigger module's repository and campaign syncer of each SDK instance.
 */
internal object UiUtils {

    private val repositories = ConcurrentHashMap<String, RttRepository>()

    fun getRepository(context: Context, sdkInstance: SdkInstance): RttRepository =
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) { RttRepository(context.applicationContext, sdkInstance) }

    fun getCampaignSyncer(sdkInstance: SdkInstance) = CampaignSyncer(sdkInstance)

    class CampaignSyncer(private val sdkInstance: SdkInstance) {
        fun syncCampaigns(context: Context) = getRepository(context, sdkInstance).syncCampaigns()
    }
}
