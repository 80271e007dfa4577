/*
 * Maps typed keys to values used when creating view models; equality, hash code and text all
 * derive from the extras map alone.
 */
package app.viewmodel

public abstract class CreationExtras internal constructor() {
    internal val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    public abstract operator fun <T> get(key: Key<T>): T?

    public interface Key<T>

    /**
     * Empty returns null for every key without consulting the map.
     */
    internal object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }

    override fun equals(other: Any?): Boolean =
        other is CreationExtras && extras == other.extras

    override fun hashCode(): Int = extras.hashCode()

    public override fun toString(): String =
        "CreationExtras(extras=$extras)"

    public companion object
}
