/*
 * Declares the cards module's three server requests: sync, stats and delete. Each returns a
 * SyncResult.
 */
package cards.network

import model.SyncResult
import requests.DeleteRequest
import requests.StatsRequest
import requests.SyncRequest

/**
 * The cards server's calls.
 */
internal interface CardsDataSource {

    fun syncCards(syncRequest: SyncRequest): SyncResult

    fun syncStats(statsRequest: StatsRequest): SyncResult

    fun deleteCards(deleteRequest: DeleteRequest): SyncResult
}
