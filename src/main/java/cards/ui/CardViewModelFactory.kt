/*
 * Builds CategoryViewModel instances around one shared CardRepository for the lifecycle library.
 * It passes every other class to the default factory.
 */
package cards.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import logbuffer.Logger

class CardViewModelFactory(private val repository: CardRepository) : ViewModelProvider.Factory {

    private val TAG = "CardsUI_3.1.0_ViewModelFactory"

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
            if (modelClass.isAssignableFrom(CategoryViewModel::class.java)) {
                return CategoryViewModel(repository) as T
            }
        } catch (e: Exception) {
            Logger.print(1, e, message = { "$TAG create() : " })
        }
        return super.create(modelClass)
    }
}
