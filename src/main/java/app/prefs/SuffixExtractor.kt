/*
 * Returns a string's trailing characters, or the whole string when it is short enough.
 */
package app.prefs

class SuffixExtractor {

    fun lastChars(inputString: String, numChars: Int): String {
        val length = inputString.length
        if (length <= numChars) {
            return inputString
        } else {
            // For "abcdef" and 3, startIndex is 3, giving "def".
            val startIndex = length - numChars
            return inputString.substring(startIndex)
        }
    }

}
