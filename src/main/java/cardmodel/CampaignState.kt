package cardmodel

/**
 * How often a card was shown on this device and in total, when it was first received and seen,
 * and whether it was clicked; times in milliseconds, -1 for not yet.
 */
class CampaignState(
    var localShowCount: Long = 0,
    var isClicked: Boolean = false,
    var firstReceived: Long = -1,
    var firstSeen: Long = -1,
    var totalShowCount: Long = 0
) {
    /**
     * Prints the counters and times raw. A -1 in firstReceived or firstSeen means "not yet", not
     * an error.
     */
    override fun toString(): String =
        "CampaignState(localShowCount=$localShowCount, isClicked=$isClicked, firstReceived=$firstReceived, " +
            "firstSeen=$firstSeen, totalShowCount=$totalShowCount)"
}
