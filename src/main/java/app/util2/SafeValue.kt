package app.util2

/** A value read and written from several threads; every read sees the last write. */
class SafeValue<T>(@Volatile var value: T) {

    /**
     * The same as assigning value; a read followed by a write is not atomic.
     */
    fun update(value: T) {
        this.value = value
    }
}
