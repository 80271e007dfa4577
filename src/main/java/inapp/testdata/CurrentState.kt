/*
 * Pairs a screen name with a duplicate-free set of context strings.
 */
package inapp.testdata

data class CurrentState(val screenName: String, val context: Set<String>)
