/*
 * Reads the activity names declared in the app's own package and, if package filtering is on,
 * keeps only those containing a whitelisted substring. For each name not already in the stored set
 * of tracked names, it logs an activity-start event if the activity validator allows it. The
 * stored set is read before any event is sent and then replaced by the new candidate set. A name
 * is therefore reported once while it stays stored, and again if it drops out of the set and later
 * returns.
 */
package app.data

import analytics.AnalyticsLogger
import android.content.Context
import android.content.pm.PackageManager
import core.internal.ActivityNameValidator
import core.internal.CoreRepositoryProvider
import event.EventParams
import model.SdkInstance
import app.util2.getPackageInfoCompat

internal class ScreenNameTracker(private val sdkInstance: SdkInstance) {

    private val tag = "Core_ScreenNameTrackingHelper"

    /**
     * Returns list of activities associated for a package.
     */
    private fun getActivityNames(context: Context): List<String> {
        return try {
            // Any Throwable here, such as a missing package, is logged and yields an empty list,
            // so nothing is tracked and the stored set is cleared.
            context.createPackageContext(context.packageName, 0)
                .packageManager.run {
                    // A package that declares no activities has a null activities array, which
                    // becomes an empty list.
                    getPackageInfoCompat(context.packageName, PackageManager.GET_ACTIVITIES)
                        .activities
                        ?.map { it.name }
                        ?: emptyList()
                }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e, message = { "getActivities() : " })
            return emptyList()
        }
    }

    /**
     * Selects the screen names that contains the whitelisted package names as their substring.
     *
     * @param whiteListedPackages: screen name substrings
     * @param activities: list of all screen names.
     * @return: screen names that are filtered using whitelisted packages.
     */
    fun filterWhiteListedScreenNames(
        whiteListedPackages: Set<String>,
        activities: List<String>
    ): Set<String> {
        sdkInstance.logger.log(
            message = { "$tag getWhiteListedScreenNames(): Filtering Screen Names" }
        )

        // LinkedHashSet keeps the order of the activity list and drops repeated names.
        val filteredScreenNames = LinkedHashSet<String>()
        // An empty whitelist with filtering enabled yields an empty set, so no events are sent and
        // the stored set becomes empty.
        if (whiteListedPackages.isEmpty()) {
            sdkInstance.logger.log(
                message = { "$tag getWhiteListedScreenNames(): No Screen names will be tracked." }
            )
            return filteredScreenNames
        }

        // Matching is by plain substring. For example, the whitelist {"com.app.ui"} keeps
        // "com.app.ui.MainActivity" and drops "com.other.Main".
        activities.forEach { screenName ->
            if (whiteListedPackages.any { screenName.contains(it) }) filteredScreenNames.add(
                screenName
            )
        }

        return filteredScreenNames
    }

    private fun trackActivityStart(activityName: String, context: Context, savedActivities: Set<String>) {
        // Names already stored from an earlier run are skipped, so each name is reported at most
        // once while it remains stored.
        if (savedActivities.contains(activityName)) return

        val activityTrackingConfig = sdkInstance.initConfig.trackingConfig.activityTrackingConfig
        // The validator adds a second gate based on the activity tracking config. Names it rejects
        // send no event but are still saved.
        if (ActivityNameValidator().isTrackable(activityName, activityTrackingConfig)) {
            EventParams()
                .apply {
                    addAttribute("ACTIVITY_NAME", activityName)
                    build()
                }.run {
                    AnalyticsLogger.logEvent(
                        context,
                        "EVENT_ACTION_ACTIVITY_START",
                        this,
                        sdkInstance.instanceMeta.appId
                    )
                }
        }
    }

    fun trackScreenNames(context: Context) {
        val screenNameConfig = sdkInstance.initConfig.trackingConfig.screenNameConfig

        sdkInstance.logger.log(message = { "$tag trackScreenNames() : Tracking Screen Names " })
        val newTrackedScreenNameSet = if (screenNameConfig.isPackageFilteringEnabled) {
            filterWhiteListedScreenNames(
                whiteListedPackages = screenNameConfig.whitelistedPackages,
                activities = getActivityNames(context)
            )
        } else {
            // Without filtering, every declared activity is a candidate.
            getActivityNames(context).toSet()
        }

        // A null stored set counts as empty, so on the first run every candidate that passes the
        // validator is reported.
        val savedScreenNames =
            CoreRepositoryProvider.getRepository(context, sdkInstance).getTrackedScreenNames()
                ?: setOf()

        newTrackedScreenNameSet.forEach { activityName ->
            trackActivityStart(activityName, context, savedScreenNames)
        }

        // The saved set is replaced with all candidates, including ones the validator rejected, so
        // later runs skip those as well.
        CoreRepositoryProvider.getRepository(context, sdkInstance)
            .saveTrackedScreenNames(newTrackedScreenNameSet)
    }
}
