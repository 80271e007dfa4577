package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

internal object ViewModelCreator {

    fun <T : ViewModel> createViewModel(
        factory: ViewModelProvider.Factory,
        modelClass: KClass<T>,
        extras: CreationExtras,
    ): T {
        // Tries the overload with extras first, then each older overload in turn.
        return try {
            factory.create(modelClass.java, extras)
        } catch (e: AbstractMethodError) {
            // Fall back to the older create overloads for factories that do not implement the newer ones
            try {
                factory.create(modelClass.java, extras)
            } catch (e: AbstractMethodError) {
                // This last overload receives no extras, so the store key is not passed to the
                // factory.
                factory.create(modelClass.java)
            }
        }
    }
}
