/*
 * Base class for back-gesture animations on one view. It resolves the theme's interpolator and
 * three durations once, at construction, and tracks the latest BackEventCompat. Callers start
 * first, update on each move, and end with cancel or clear. Each of these swaps in the new value
 * and returns the previous one, so a null return means no gesture was being tracked.
 */
package back;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.material.R;
import com.google.android.material.motion.MotionUtils;

public abstract class BackAnimationHelper {

    public final View view;

    /**
     * Null when no gesture is tracked; start and update set it, while cancel and clear reset it.
     */
    public androidx.activity.BackEventCompat lastBackEvent;

    public final TimeInterpolator interpolator;

    public final int mediumDuration;

    public final int shortDuration;

    public final int shortestDuration;

    public BackAnimationHelper(View view) {
        this.view = view;
        Context context = view.getContext();
        // If the theme lacks the attribute, it falls back to a cubic curve with control points
        // (0,0) and (0,1), a strong deceleration.
        interpolator =
                MotionUtils.resolveThemeInterpolator(
                        context,
                        R.attr.motionEasingStandardDecelerateInterpolator,
                        PathInterpolatorCompat.create(0f, 0f, 0f, 1f));
        // Durations are in milliseconds and default to 300, 150 and 100 when the theme leaves them
        // unset.
        mediumDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
        shortDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
        shortestDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);

    }

    public void startBackProgress2(androidx.activity.BackEventCompat backEvent) {
        lastBackEvent = backEvent;

    }

    /**
     * Without a prior start this only logs. It still stores the new event and returns null, which
     * callers treat as "skip this frame".
     */
    public androidx.activity.BackEventCompat updateBackProgress2(androidx.activity.BackEventCompat backEvent) {
        if (lastBackEvent == null) {
            Log.w("MaterialBackHelper", "Must call startBackProgress() before updateBackProgress()");
        }

        androidx.activity.BackEventCompat lastEvent = this.lastBackEvent;

        this.lastBackEvent = backEvent;

        return lastEvent;
    }

    public androidx.activity.BackEventCompat cancelBackProgress2() {
        if (lastBackEvent == null) {
            Log.w(
                    "MaterialBackHelper",
                    "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
        }

        androidx.activity.BackEventCompat lastEvent = this.lastBackEvent;

        this.lastBackEvent = null;

        return lastEvent;
    }

    public androidx.activity.BackEventCompat clearBackEvent() {
        androidx.activity.BackEventCompat lastEvent = this.lastBackEvent;

        this.lastBackEvent = null;

        return lastEvent;
    }

    /**
     * Maps raw gesture progress in 0..1 through the resolved curve before any scaling uses it.
     */
    public float interpolateProgress(float progress) {
        return interpolator.getInterpolation(progress);
    }

}
