package event

/** The attributes that one tracked analytics event carries. */
class EventParams {
    val attributes = LinkedHashMap<String, Any?>()

    /**
     * Putting the same name again replaces the value but keeps the name's first position.
     */
    fun put(name: String, value: Any?): EventParams = apply { attributes[name] = value }

    fun addAttribute(name: String, value: Any?): EventParams = put(name, value)

    fun addString(name: String, value: String?): EventParams = put(name, value)

    fun build(): EventParams = this
}
