package strings

object StringSearch {

    fun isBlank(value: String?): Boolean = value.isNullOrBlank()
}
