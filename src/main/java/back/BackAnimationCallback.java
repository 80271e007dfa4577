/*
 * Receiver for back gestures: start and progress carry a BackEventCompat, while cancel and invoke
 * carry nothing.
 */
package back;

public interface BackAnimationCallback {

    void onStarted(androidx.activity.BackEventCompat backEvent);

    void onProgressed(androidx.activity.BackEventCompat backEvent);

    /** Called from OnBackAnimationCallback.onBackCancelled(). */
    void onCancelled();

    /** Called from onBackInvoked(). */
    void onInvoked();
}
