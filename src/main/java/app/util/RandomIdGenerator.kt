package app.util

import java.util.UUID

/** A fresh random id for each request the login screens sign (their request timestamp / random id field). */
object RandomIdGenerator {
    /**
     * A random version-4 UUID, new on every call.
     */
    fun generate(): UUID = UUID.randomUUID()
}
