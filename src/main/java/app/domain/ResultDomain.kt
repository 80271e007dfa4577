/*
 * Holds a call's outcome; only result and dateTime are required.
 */
package app.domain

data class ResultDomain(
    val result: String,
    val message: String? = null,
    val data: Any? = null,
    val dateTime: String,
    val errorCode: String? = null,
    val errorDesc: String? = null
)
