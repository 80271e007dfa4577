/*
 * Carries an activity name plus an optional Uri and extras Bundle.
 */
package model

import android.net.Uri
import android.os.Bundle

class ActivityLaunchData(
    val activityName: String,
    val uri: Uri?,
    val extras: Bundle?
)
