package model

/**
 * The failed result: a call or sync that failed and holds no value, or only what tells why
 * ([data], e.g. an error message).
 */
class ValueHolder(val data: Any? = null) : SyncResult {
    /**
     * data is null unless a reason was given, and toString then shows data=null.
     */
    override fun toString(): String = "ValueHolder(data=$data)"
}
