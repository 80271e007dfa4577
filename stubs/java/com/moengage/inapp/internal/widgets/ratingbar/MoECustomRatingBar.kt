/*
 * Stand-in for the MoEngage in-app module's icon rating bar: a RatingBar of the given shape that
 * keeps the campaign's icons by rating value. The shape and icon types are the app's SDK layer's.
 */
package com.moengage.inapp.internal.widgets.ratingbar

import android.content.Context

class MoECustomRatingBar(context: Context, val shape: Enum<*>) : BaseRatingBar(context) {
    private var ratingIcons: Map<Int, Any?> = emptyMap()

    fun setRatingIcons(icons: Map<Int, Any?>) {
        ratingIcons = icons
    }
}
