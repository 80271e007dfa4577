package inappmodel

import common.Action

/**
 * A click on an in-app widget: the campaign and the action the widget carries.
 */
data class InAppClickData(val inAppData: InAppData, val action: Action?)
