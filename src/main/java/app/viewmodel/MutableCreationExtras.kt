/*
 * A CreationExtras whose constructors copy an initial map or extras into its own map and whose set
 * stores values by typed key.
 */
package app.viewmodel

public class MutableCreationExtras : CreationExtras {
    public constructor() : super()

    public constructor(initialExtras: Map<Key<*>, Any?>) : super() {
        extras.putAll(initialExtras)
    }

    public constructor(initialExtras: CreationExtras) : this(initialExtras.extras)

    /**
     * Unchecked cast; a missing key yields null.
     */
    @Suppress("UNCHECKED_CAST")
    public override operator fun <T> get(key: Key<T>): T? = extras[key] as T?

    public operator fun <T> set(key: Key<T>, t: T) {
        extras[key] = t
    }
}
