package manager

import campaign.ModuleType
import model.SdkInstance
import org.json.JSONObject
import repository.DataManagerRepository

/**
 * Keeps the campaign paths of one SDK instance: the trigger conditions of each campaign as the
 * server sent them, with what the app has done towards them.
 */
internal class DataManager(
    private val sdkInstance: SdkInstance,
    private val repository: DataManagerRepository,
) {

    private val tag = "TriggerEvaluator_2.1.0_DataManager"

    /**
     * Returns the stored path of [campaignId], or an empty object when the campaign has none.
     */
    fun getCampaignPayload(campaignId: String, module: ModuleType): JSONObject {
        sdkInstance.logger.log { "$tag getCampaignPayload() : module = $module, campaignId = $campaignId" }
        // Callers always get an object back. A missing path yields a new empty JSONObject, which
        // is not saved.
        return repository.getCampaignPath(module, campaignId) ?: JSONObject()
    }

    fun saveCampaignPayload(campaignId: String, module: ModuleType, campaignPath: JSONObject) {
        repository.saveCampaignPath(module, campaignId, campaignPath)
    }

    fun deleteCampaignPayloads(module: ModuleType) {
        // Takes only the module, so it removes the paths of every campaign in that module.
        repository.deleteCampaignPaths(module)
    }
}
