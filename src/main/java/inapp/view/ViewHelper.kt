package inapp.view

import android.view.Gravity
import inapp.exception.InAppException
import model.SdkInstance
import position.InAppPosition

/**
 * Layout helpers shared by the in-app view engines and widgets.
 */
internal object ViewHelper {

    /** Where a nudge at [position] sits in the activity's content. */
    fun getGravity(sdkInstance: SdkInstance, position: InAppPosition): Int {
        sdkInstance.logger.log { "InApp_9.2.0_ViewHelper getGravity() : $position" }
        return when (position) {
            InAppPosition.TOP -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
            InAppPosition.BOTTOM -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            InAppPosition.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.START
            InAppPosition.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.END
            InAppPosition.ANY -> throw InAppException("Unsupported InApp position: $position")
        }
    }
}
