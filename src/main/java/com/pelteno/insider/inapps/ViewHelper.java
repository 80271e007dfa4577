/*
 * Converts dp to whole pixels: 3 dp at density 1.5 gives 4.5, which rounds to 5.
 */
package com.pelteno.insider.inapps;

import android.content.Context;

public class ViewHelper {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
