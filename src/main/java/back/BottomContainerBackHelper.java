/*
 * Shrinks a view anchored at the bottom as a back gesture progresses, then either slides it off
 * screen or scales it back. Update events feed applyProgress. It scales the view about its bottom
 * edge by at most fixed pixel distances from Material dimens, and sets a vertical counter-scale on
 * each direct child. Exit and restore animations take their length from the gesture's last
 * progress. When the exit ends, translation and scale are reset.
 */
package back;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;

/** Back animation for a view or container at the bottom of the screen. */
public class BottomContainerBackHelper extends BackAnimationHelper {

    /**
     * The maximum shrink in pixels along each axis at full progress, whatever the view's size.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackHelper(View view) {
        super(view);

        Resources resources = view.getResources();

        maxScaleXDistance =
                resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        maxScaleYDistance =
                resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public void onUpdateBack(androidx.activity.BackEventCompat backEvent) {
        // A null previous event means no start was recorded, so the frame is skipped after the new
        // event is stored.
        if (super.updateBackProgress2(backEvent) == null) {
            return;
        }

        applyProgress(backEvent.getProgress());
    }

    public void onStartBack(androidx.activity.BackEventCompat backEvent) {
        super.startBackProgress2(backEvent);
    }

    public void cancelBackAnimation() {
        androidx.activity.BackEventCompat lastEvent = cancelBackProgress2();

        // With no gesture tracked there is nothing to undo, so no animator starts.
        if (lastEvent == null) {
            return;
        }

        // Scale is restored over the shortest theme duration, 100 ms by default.
        Animator restoreAnimator = createRestoreAnimator();
        restoreAnimator.setDuration(shortestDuration);
        restoreAnimator.start();
    }

    public final Animator createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));

        if (view instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view;

            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                // The children's counter-scale from applyProgress must be undone too. Only scaleY
                // is animated because applyProgress never changes a child's scaleX.
                animatorSet.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1f));
            }
        }

        animatorSet.setInterpolator(new FastOutSlowInInterpolator());

        return animatorSet;
    }

    public void animateExit(androidx.activity.BackEventCompat backEvent, final Animator.AnimatorListener listener) {
        // Slides by the view's current visual height, so a view already shrunk about its bottom
        // pivot fully leaves through the bottom edge.
        float distance = view.getHeight() * view.getScaleY();

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, distance);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        // A later release gives a shorter run. Progress 0 gives mediumDuration (300 by default),
        // progress 1 gives shortDuration (150), and progress 0.5 gives 225.
        animator.setDuration(
                AnimationUtils.lerp(
                        mediumDuration,
                        shortDuration,
                        backEvent.getProgress()));

        animator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Puts the hidden view back at its resting position and full scale.
                        view.setTranslationY(0f);
                        applyProgress(0f);
                    }
                });

        if (listener != null) {
            animator.addListener(listener);
        }

        animator.start();
    }

    public void animateRestore(
            androidx.activity.BackEventCompat backEvent, Animator.AnimatorListener listener) {
        Animator restoreAnimator = createRestoreAnimator();
        restoreAnimator.setDuration(
                AnimationUtils.lerp(
                        mediumDuration,
                        shortDuration,
                        backEvent.getProgress()));

        if (listener != null) {
            restoreAnimator.addListener(listener);
        }

        restoreAnimator.start();
    }

    public void applyProgress(float progress) {
        float interpolatedProgress = interpolateProgress(progress);

        float scaleX = view.getWidth();
        float scaleY = view.getHeight();

        // Skips views that have not been laid out yet, since dividing by a zero width or height
        // would give infinite fractions.
        if (scaleX <= 0 || scaleY <= 0) {
            return;
        }

        // For example, a width of 400 px and a 40 px maximum give a fraction of 0.1. Interpolated
        // progress 0.5 then yields scaleX 0.95, and full progress yields 0.9.
        float scaleXDistanceFraction = maxScaleXDistance / scaleX;
        float scaleYDistanceFraction = maxScaleYDistance / scaleY;
        float scaleXFraction =
                AnimationUtils.lerp(0, scaleXDistanceFraction, interpolatedProgress);
        float scaleYFraction =
                AnimationUtils.lerp(0, scaleYDistanceFraction, interpolatedProgress);

        float scaleXInverse = 1 - scaleXFraction;
        float scaleYInverse = 1 - scaleYFraction;

        view.setScaleX(scaleXInverse);
        // A pivot at the bottom edge keeps the lower edge fixed while the top moves down.
        view.setPivotY(scaleY);
        view.setScaleY(scaleYInverse);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Virtually moves the positive pivot point applied to the view scale, which is located
                // at the top of the view, to the negative top position of its child view.
                View child = viewGroup.getChildAt(i);
                child.setPivotY(-child.getTop());

                // Counteracts the parent's vertical scale so the child ends up scaled like the
                // parent's width; falls back to 1 when the parent's scaleY is 0.
                float childScaleYInverse = scaleYInverse != 0f ? (scaleXInverse / scaleYInverse) : 1f;
                child.setScaleY(childScaleYInverse);
            }
        }
    }

}
