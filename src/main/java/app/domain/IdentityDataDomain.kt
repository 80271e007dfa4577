/*
 * Holds a person's identity fields; each is nullable and defaults to null.
 */
package app.domain

data class IdentityDataDomain
    (
    val idNumber: String? = null,
    val name: String? = null,
    val religion: String? = null,
    val gender: String? = null,
    val address: String? = null,
    val bloodType: String? = null,
    val district: String? = null
)
