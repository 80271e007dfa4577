package cards.ui

/**
 * A tab of the cards screen: the category it lists.
 */
class CategorySettings(val category: String) {
    /**
     * The category is a tab's only state and the only thing printed.
     */
    override fun toString(): String = "CategorySettings(category='$category')"
}
