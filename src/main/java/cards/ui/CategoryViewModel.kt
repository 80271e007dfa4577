package cards.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import model.CardCategory
import logbuffer.Logger
import java.util.concurrent.Executors

/**
 * ViewModel for managing card data retrieval and loading cards asynchronously.
 */
class CategoryViewModel(private val repository: CardRepository) : ViewModel() {

    private val TAG = "CardsUI_3.1.0_CategoryViewModel"

    /**
     * A single thread runs loads one at a time, in the order they were submitted.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val cards = MutableLiveData<CardCategory>()

    fun getCategories(): LiveData<List<CategorySettings>> {
       return repository.getCategories()
    }
    /**
     * Loads the cards of the given category asynchronously.
     *
     * @param category The name of the category whose cards are loaded.
     */
    fun loadCards(category: String) {
        Logger.print(message = { "$TAG cardsForCategory(): " })
        // Submit a new task to load the cards asynchronously
        executor.submit { fetchCards(category) }
    }

    private fun fetchCards(nameCategory: String) {
        // Retrieve the cards from the repository
        val nCard = repository.getCardsForCategory(nameCategory)
        // postValue is used because this runs off the main thread. If several values are posted
        // before the main thread handles them, observers may see only the latest.
        cards.postValue(nCard)
    }

    fun getCards(): LiveData<CardCategory> = cards
}
