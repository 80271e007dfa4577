package app.config

/**
 * What the host app gives the verification SDK before a flow starts: its client ids and secret
 * key, the customer the verification is for, and whether the SDK's screens hide their footer
 * banner.
 */
data class VerificationPageConfig(
    val clientId: String,
    val projectId: String,
    val customerId: String,
    val email: String,
    val phone: String,
    val secretKey: String,
    val hideBanner: Boolean
)
