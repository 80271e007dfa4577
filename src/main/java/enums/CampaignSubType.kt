package enums

/**
 * Kind of a general in-app campaign; the push opt-in nudge is handled apart.
 */
enum class CampaignSubType {
    /**
     * Every general campaign other than the push opt-in nudge.
     */
    GENERAL,
    PUSH_OPT_IN
}
