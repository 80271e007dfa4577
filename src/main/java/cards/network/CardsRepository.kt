/*
 * Implements CardsDataSource by pairing each ApiManager call with the matching ResponseParser
 * mapping, so callers receive a SyncResult rather than a raw ApiResponse. Sync responses are fully
 * parsed, while stats and delete only report success or an empty result.
 */
package cards.network

import model.SyncResult as ApiResult
import model.SdkInstance
import requests.DeleteRequest
import requests.StatsRequest
import requests.SyncRequest

internal class CardsRepository(private val apiManager: ApiManager, private val sdkInstance: SdkInstance) : CardsDataSource {

    /**
     * Created once per repository, using the SDK instance's logger for parse failures.
     */
    private val responseParser = ResponseParser(sdkInstance.logger)

    override fun syncCards(syncRequest: SyncRequest): ApiResult {
        return responseParser.parseSyncResponse(apiManager.syncCards(syncRequest))
    }

    override fun syncStats(statsRequest: StatsRequest): ApiResult {
        return responseParser.mapStatsResponse(apiManager.syncStats(statsRequest))
    }

    override fun deleteCards(deleteRequest: DeleteRequest): ApiResult {
        return responseParser.mapDeleteResponse(apiManager.deleteCards(deleteRequest))
    }
}
