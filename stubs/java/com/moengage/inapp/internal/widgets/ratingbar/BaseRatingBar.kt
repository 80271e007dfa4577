/* Stand-in for the MoEngage in-app module's rating bars (com.moengage:inapp, not served by any registry): a RatingBar. */
package com.moengage.inapp.internal.widgets.ratingbar

import android.content.Context
import android.widget.RatingBar

open class BaseRatingBar(context: Context) : RatingBar(context)
