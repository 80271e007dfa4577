/*
 * Passes sync completion results to listeners keyed by app id. syncCompleteListener wraps
 * onSyncComplete as a CardCallback. A registered listener is notified only for a
 * SyncCompletedEvent with new updates from an INBOX_OPEN sync. Registering again under the same
 * app id replaces the earlier listener.
 */
package cards.ui2

import card.CardResult
import event.SyncCompletedEvent
import task.callback.CardCallback
import logbuffer.Logger
import observers.SyncListener
import enums.SyncType

internal object NewUpdateHandler {

   private val listeners: MutableMap<String, SyncListener> = mutableMapOf()

   val syncCompleteListener = CardCallback { onSyncComplete(it) }

   private fun onSyncComplete(syncResult: CardResult?) {
      if (syncResult !is SyncCompletedEvent) return
      Logger.print { syncCompleteMessage(syncResult) }

      if (syncResult.hasNewUpdates) {
         if (syncResult.syncType == SyncType.INBOX_OPEN) {
            val appId = syncResult.accountMeta.appId
            listeners[appId]?.onSyncComplete()
         }
      }
   }

   private fun syncCompleteMessage(syncResult: CardResult) = "CardsUI_3.1.0_NewUpdateHandler onSyncComplete() : $syncResult"

   fun registerListener(appId: String, listener: SyncListener) {
      listeners[appId] = listener
   }

   fun unregisterListener(appId: String) {
      listeners.remove(appId)
   }
}
