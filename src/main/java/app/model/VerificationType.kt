package app.model

/**
 * Error codes of the verification request that the SDK answers with its own sheet: the customer
 * already has biometrics registered, or has none yet.
 */
enum class VerificationType(val value: String) {
    /**
     * The value holds the error code as a String, so match it against the response text.
     */
    RegisteredVerification("4091"),
    UnregisteredVerification("4041")
}
