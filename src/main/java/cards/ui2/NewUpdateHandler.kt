package cards.ui2

import callbacks.CardCallback
import entities.SyncResult
import logbuffer.Logger
import observers.SyncListener
import types.SyncType

internal object NewUpdateHandler {

   private val listeners: MutableMap<String, SyncListener> = mutableMapOf()

   /**
    * Callback passed to the sync machinery; it forwards results to the listener for the app id
    * named in the result.
    */
   val syncCompleteListener = CardCallback { onSyncComplete2(it) }

   private fun onSyncComplete2(syncResult: SyncResult?) {
      if (syncResult == null) return
      Logger.print { syncCompleteMessage(syncResult) }

      // Only successful syncs of type INBOX_OPEN reach a listener; all others are just logged.
      if (syncResult.isSuccessful) {
         if (syncResult.type == SyncType.INBOX_OPEN) {
            val appId = syncResult.instanceMeta.appId
            listeners[appId]?.onSyncComplete()
         }
      }
   }

   private fun syncCompleteMessage(syncResult: SyncResult) = "CardsUI_3.1.0_NewUpdateHandler onSyncComplete() : $syncResult"

   fun registerListener(appId: String, listener: SyncListener) {
      // One listener per app id; registering again replaces the earlier one.
      listeners[appId] = listener
   }

   fun unregisterListener(appId: String) {
      listeners.remove(appId)
   }
}
