package kyc

/** The flow a capture or upload belongs to; the same values as the SDK's flow type. */
typealias VerificationType = app.model.FlowType
