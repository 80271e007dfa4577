package inapp.cache2

import campaign.CampaignEntity
import com.moengage.inapp.internal.InAppStateHolder
import inapp.cache.CampaignMapper
import inapp.cache.CampaignRepository
import inapp.testdata.CurrentState
import inapp.testdata.TestInAppMeta
import model.SdkInstance

/**
 * The in-app module's view of the app's state: the current screen and contexts, and the test
 * campaign.
 */
internal object ContextUtils {

    /** The screen shown now and the contexts the app set. */
    fun currentState(sdkInstance: SdkInstance): CurrentState = CurrentState(
        InAppStateHolder.getCurrentActivityName() ?: "",
        SdkInstanceCache.getInAppController(sdkInstance).contexts
    )

    /** The campaigns by campaign id. */
    fun toCampaignMap(campaigns: List<CampaignEntity>): MutableMap<String?, CampaignEntity> =
        campaigns.associateByTo(LinkedHashMap<String?, CampaignEntity>()) { it.campaignId }

    fun getTestInAppMeta(repository: CampaignRepository): TestInAppMeta? = repository.getStoredTestInAppMeta()

    /** The stored campaign that the test session [testInAppMeta] is for, if any. */
    fun findTestCampaign(
        repository: CampaignRepository,
        testInAppMeta: TestInAppMeta?,
        mapper: CampaignMapper
    ): CampaignEntity? {
        val campaignId = testInAppMeta?.campaignId ?: return null
        return repository.getCampaignById(campaignId)?.let { mapper.fromEntity(it) }
    }
}
