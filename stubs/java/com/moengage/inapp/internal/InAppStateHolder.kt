/*
 * Stand-in for the MoEngage in-app module's InAppStateHolder (com.moengage:inapp, not served by any
 * registry): the activity in-app campaigns are shown on, and the nudges shown on each activity by
 * position. The app's SDK layer tells it the current activity and the nudges it shows.
 */
package com.moengage.inapp.internal

import android.app.Activity
import java.lang.ref.WeakReference

object InAppStateHolder {
    private const val MAX_NUDGES_ON_SCREEN = 3

    private var activityRef = WeakReference<Activity>(null)
    private val nudgePositions = mutableMapOf<String, MutableSet<Any?>>()

    val instance: InAppStateHolder
        get() = this

    /** The resumed activity, held weakly so a finished one can be collected. */
    var currentActivity: Activity?
        get() = activityRef.get()
        set(value) {
            activityRef = WeakReference(value)
        }

    val activity: Activity
        get() = currentActivity ?: throw IllegalStateException("No activity is shown")

    fun getCurrentActivityName(): String? = currentActivity?.javaClass?.name

    @Synchronized
    fun addNudge(position: Any?, activityName: String) {
        nudgePositions.getOrPut(activityName) { mutableSetOf() }.add(position)
    }

    @Synchronized
    fun removeNudge(position: Any?, activityName: String) {
        nudgePositions[activityName]?.remove(position)
    }

    @Synchronized
    fun hasReachedNudgeDisplayLimit(activityName: String): Boolean =
        (nudgePositions[activityName]?.size ?: 0) >= MAX_NUDGES_ON_SCREEN

    @Synchronized
    fun isNudgePositionOccupied(position: Any?, activityName: String): Boolean =
        nudgePositions[activityName]?.contains(position) == true
}
