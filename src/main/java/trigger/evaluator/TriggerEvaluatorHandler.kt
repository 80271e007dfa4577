package trigger.evaluator

import android.content.Context
import database.DatabaseAdapter
import model.ModuleInfo
import model.SdkInstance

/**
 * What the SDK core asks of the trigger evaluator module (TriggerEvaluatorManager loads it).
 */
interface TriggerEvaluatorHandler {

    fun getModuleInfo(): List<ModuleInfo>

    /**
     * Each database adapter pairs with the SDK instance of the same kind: unencrypted with
     * unencrypted, encrypted with encrypted.
     */
    fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter,
    )
}
