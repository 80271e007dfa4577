/*
 * Connects core code to an optional trigger evaluator module. On first use it tries to create
 * TriggerEvaluatorModule by reflection; if that fails it logs and keeps null, so later calls do
 * nothing. Migration events and module info reach the module only when it loaded.
 */
package trigger.evaluator

import android.content.Context
import app.trigger.TriggerEvaluatorModule
import logbuffer.Logger
import model.SdkInstance
import database.DatabaseAdapter

internal object TriggerEvaluatorManager {

    private const val tag = "Core_TriggerEvaluatorManager"

    /**
     * Lazy, so loading is tried once; a failed load stays null and is never retried.
     */
    private val handler by lazy {
        loadHandler()
    }

    private fun loadHandler(): TriggerEvaluatorHandler? {
        return try {
            // Catching Throwable also covers class-loading errors, and newInstance requires an
            // accessible no-argument constructor.
            TriggerEvaluatorModule::class.java.newInstance()
        } catch (e: Throwable) {
            Logger.print(3) {
                "$tag loadHandler() : TriggerEvaluator module not integrated"
            }
            null
        }
    }

    fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter,
    ) {
        encryptedSdkInstance.logger.log {
            "$tag onDatabaseMigration() : "
        }
        // When no module loaded, only the log line above runs.
        handler?.onDatabaseMigration(
            context = context,
            unencryptedSdkInstance = unencryptedSdkInstance,
            encryptedSdkInstance = encryptedSdkInstance,
            unencryptedDbAdapter = unencryptedDbAdapter,
            encryptedDbAdapter = encryptedDbAdapter
        )
    }

    fun getModuleInfo(): List<Any> {
        // Without a module, callers receive an empty list instead of null.
        return handler?.getModuleInfo() ?: emptyList()
    }
}
