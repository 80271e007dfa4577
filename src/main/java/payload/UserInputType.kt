package payload

/**
 * The kind of input widget a user-input action reads.
 */
enum class UserInputType { RATING }
