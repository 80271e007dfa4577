package inapp.cache2

import android.content.Context
import android.content.res.Configuration
import campaign.CampaignEntity
import enums.ScreenOrientation

/**
 * The device orientation checks of the in-app eligibility rules.
 */
internal object InAppUtils {

    /** The screen orientation now, as Configuration.ORIENTATION_*. */
    fun getCurrentOrientation(context: Context): Int = context.resources.configuration.orientation

    /** A campaign without orientations shows in any; otherwise the current one must be listed. */
    fun isOrientationSupported(orientation: Int, supportedOrientations: Set<ScreenOrientation>): Boolean {
        // An empty set places no restriction.
        if (supportedOrientations.isEmpty()) return true
        // Any value other than landscape, ORIENTATION_UNDEFINED included, counts as portrait.
        val current = if (orientation == Configuration.ORIENTATION_LANDSCAPE) ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT
        return current in supportedOrientations
    }
}

/** A non-intrusive campaign: a nudge shown inside the screen at a position. */
internal fun isNudge(campaign: CampaignEntity): Boolean = campaign.campaignMeta.templateType == "NON_INTRUSIVE"

/**
 * The template type is compared exactly, and the match is case-sensitive.
 */
internal fun isSelfHandledCampaign(campaign: CampaignEntity): Boolean = campaign.campaignMeta.templateType == "SELF_HANDLED"
