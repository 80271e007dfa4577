package model

/**
 * The empty result: a call or sync that failed and holds no value.
 */
class ValueHolder : SyncResult {
    override fun toString(): String = "ValueHolder()"
}
