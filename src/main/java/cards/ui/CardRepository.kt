/*
 * Gives the cards screen its data for one SDK instance: the category names wrapped as tab
 * settings, and one category's cards.
 */
package cards.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cards3.CardHelper
import app.util2.getAccountMeta
import cards.ui2.getCategories as categoriesOf
import model.CardCategory
import model.SdkInstance

/**
 * What the cards screen reads: the category tabs and the cards of one category.
 */
class CardRepository(private val context: Context, private val sdkInstance: SdkInstance) {

    /**
     * The LiveData holds the categories read at call time and does not change if they change
     * later.
     */
    fun getCategories(): LiveData<List<CategorySettings>> =
        MutableLiveData(categoriesOf(context, sdkInstance).map { CategorySettings(it) })

    /**
     * When the helper finds nothing for the category, an empty category for this instance's
     * account is returned instead of null.
     */
    fun getCardsForCategory(category: String): CardCategory =
        CardHelper.getCategory(context, category, sdkInstance.instanceMeta.instanceId)
            ?: CardCategory(sdkInstance.getAccountMeta(), emptyList(), emptyMap())
}
