/*
 * Pairs an optional link with a required numeric stage.
 */
package app.domain

data class VerificationDataDomain(
    val link: String? = null,
    val stage: Int
)
