/*
 * Keeps one InboxController and one DelegatingLocalRepository per SDK instance id and creates each
 * lazily on first request. Each lookup first checks the map without a lock, then repeats getOrPut
 * under a lock. This keeps two callers that both missed from each inserting a new object.
 */
package inbox.ui

import android.content.Context
import core.internal.CoreRepositoryProvider
import inbox.database.LocalRepositoryImpl
import model.SdkInstance

object InboxInstanceRegistry {
    private val repositories = mutableMapOf<String, DelegatingLocalRepository>()
    private val controllers = mutableMapOf<String, InboxController>()
    fun getController(sdkInstance: SdkInstance): InboxController {
        return controllers.getOrPut(sdkInstance.instanceMeta.instanceId) {
            // Both maps lock on the same class object, so controller creation and repository
            // creation wait on each other.
            synchronized(DelegatingLocalRepository::class.java) {
                controllers.getOrPut(sdkInstance.instanceMeta.instanceId) {
                    InboxController()
                }
            }

        }
    }

    fun getRepository(context: Context, sdkInstance: SdkInstance): DelegatingLocalRepository {
        return repositories.getOrPut(sdkInstance.instanceMeta.instanceId) {
            synchronized(DelegatingLocalRepository::class.java) {
                repositories.getOrPut(sdkInstance.instanceMeta.instanceId) {
                    // The repository is built with the context of the first caller for this id,
                    // and later calls reuse it whatever context they pass.
                    DelegatingLocalRepository(
                        LocalRepositoryImpl(
                            context, CoreRepositoryProvider.getDataAccessor(context, sdkInstance), sdkInstance
                        )
                    )
                }
            }

        }
    }
}
