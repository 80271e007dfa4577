package app.model

/**
 * The flow the verification SDK runs: KYC (identity document, selfie, liveness), the three
 * biometric two-factor flows, and PAY_V, which starts at the KTP screen like KYC.
 */
enum class FlowType {
    KYC,
    TWO_FA_REG,
    TWO_FA_AUTH,
    TWO_FA_UPDATE,
    /**
     * Starts on the KTP screen, so checks at the start of KYC must also cover it.
     */
    PAY_V
}
