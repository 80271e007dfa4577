/*
 * Returns the view model stored under a key, creating one through the factory and storing it when
 * none fits. The lock is held for the whole lookup, so concurrent calls on this provider for one
 * key create only one instance.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.internal.Lock
import app.internal.ViewModelKeys

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras
) {
    private val lock = Lock()

    fun <T : ViewModel> get(
        modelClass: KClass<T>,
        key: String = ViewModelKeys.getKey(modelClass),
    ): T {
        synchronized(lock) {
            val existing = store.get(key) as? T
            // The cast is unchecked, so isInstance decides reuse; an entry of another class under
            // the same key is replaced by a new instance.
            if (modelClass.isInstance(existing)) {
                (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(existing!!)
                return existing!!
            } else {
                val viewModel = ViewModelCreator.createViewModel(
                    factory,
                    modelClass,
                    MutableCreationExtras(defaultExtras).apply {
                        // The key is added to a fresh copy of defaultExtras on each call, so
                        // defaultExtras itself stays unchanged.
                        this[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
                    },
                )
                store.put(key, viewModel)
                return viewModel
            }
        }
    }
}
