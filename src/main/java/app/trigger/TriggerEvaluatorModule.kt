package app.trigger

import android.content.Context
import database.DatabaseAdapter
import model.ModuleInfo
import model.SdkInstance
import trigger.evaluator.TriggerEvaluatorHandler

/**
 * Trigger Evaluator implementation of [TriggerEvaluatorHandler].
 */
internal class TriggerEvaluatorModule : TriggerEvaluatorHandler {
    /**
     * Reports this module's name and version to the SDK. The meaning of the boolean flag is set by
     * the ModuleInfo type.
     */
    override fun getModuleInfo(): List<ModuleInfo> {
        return listOf(
            ModuleInfo(
                "trigger-evaluator",
                "2.1.0",
                true
            )
        )
    }

    /**
     * Passes the unencrypted and encrypted instances and their database adapters on for campaign data migration.
     *
     * @param [unencryptedSdkInstance] Unencrypted SDK instance
     * @param [encryptedSdkInstance] Encrypted SDK instance
     * @param [unencryptedDbAdapter] Database adapter for the unencrypted instance
     * @param [encryptedDbAdapter] Database adapter for the encrypted instance
     */
    override fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter
    ) {
        // All migration work is handed to the shared TriggerController instance. This class keeps
        // no state of its own.
        TriggerController.migrateCampaignData(
            context,
            unencryptedSdkInstance,
            encryptedSdkInstance,
            unencryptedDbAdapter,
            encryptedDbAdapter
        )
    }
}
