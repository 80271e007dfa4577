package loading

/**
 * Which loading animation the loading dialog plays: the generic one, or the one shown while a
 * transaction is processed.
 */
enum class TransactionType {
    /**
     * Only these two animations exist; a new animation needs a new value here.
     */
    DEFAULT,
    TRANSACTION
}
