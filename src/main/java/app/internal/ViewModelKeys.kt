package app.internal

import kotlin.reflect.KClass

/** The lock object that ViewModelProviderImpl synchronizes on. */
class Lock

object ViewModelKeys {
    /** The store key of a model class with no key of its own: the lifecycle library's default key. */
    fun getKey(modelClass: KClass<*>): String =
        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + requireNotNull(modelClass.qualifiedName) {
            "Local and anonymous classes can not be ViewModels"
        }
}
