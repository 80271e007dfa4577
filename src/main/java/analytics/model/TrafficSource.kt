/*
 * Describes where a session's traffic came from: optional campaign attributes plus free-form
 * extras, serialized with snake_case keys for the campaign and URL fields. Equality compares every
 * field except sourceUrl, and hashing returns one constant value, so two sources that differ only
 * in URL count as the same.
 */
package analytics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.internal.model.analytics.TrafficSource")
data class TrafficSource(
    val source: String? = null,
    val medium: String? = null,
    @SerialName("campaign_name")
    val campaignName: String? = null,
    @SerialName("campaign_id")
    val campaignId: String? = null,
    @SerialName("source_url")
    val sourceUrl: String? = null,
    val content: String? = null,
    val term: String? = null,
    val extras: Map<String, String> = emptyMap()
) {

    // sourceUrl is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null gives false here because other?.javaClass is then null; any other class also gives
        // false.
        if (javaClass != other?.javaClass) return false
        other as TrafficSource
        if (source != other.source) return false
        if (medium != other.medium) return false
        if (campaignName != other.campaignName) return false
        if (campaignId != other.campaignId) return false
        if (content != other.content) return false
        if (term != other.term) return false
        // Map equality ignores entry order, so extras holding the same pairs match.
        if (extras != other.extras) return false
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "TrafficSource(campaignId=$campaignId, source=$source, medium=$medium, campaignName=$campaignName, " +
            "sourceUrl=$sourceUrl, content=$content, term=$term, extras=$extras)"
    }

    companion object {
        fun createDefault(): TrafficSource = TrafficSource()
    }
}
