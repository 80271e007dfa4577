package push

/**
 * Tells the engagement SDK's push payloads from the app's own: the SDK marks its messages with
 * push_from=moengage, which is what MoEFireBaseHelper.passPushPayload expects.
 */
class PushFilter private constructor() {

    /**
     * An exact, case-sensitive match. A missing push_from key means the message is not the SDK's.
     */
    fun isSupportedPayload(payload: Map<String, String>): Boolean =
        payload[KEY_PUSH_FROM] == SOURCE_ENGAGEMENT

    companion object {
        private const val KEY_PUSH_FROM = "push_from"
        private const val SOURCE_ENGAGEMENT = "moengage"
        /**
         * Created eagerly. The private constructor keeps it the only instance.
         */
        private val instance = PushFilter()

        @JvmStatic
        fun getInstance(): PushFilter = instance
    }
}
