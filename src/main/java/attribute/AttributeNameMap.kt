package attribute

/**
 * The identifier key a tracked user attribute stands for, by the attribute's name; an attribute
 * not named here is its own key.
 */
object AttributeNameMap {

    /**
     * Only the unique-id attribute is renamed. A lookup of any other name misses.
     */
    private val mapping = mapOf("USER_ATTRIBUTE_UNIQUE_ID" to "uid")

    fun getMapping(): Map<String, String> = mapping
}
