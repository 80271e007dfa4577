/*
 * Connects a view to the platform back-invoked dispatcher on API 33 and above. The implementation
 * is picked by SDK level once, in the constructor. Below 33 it stays null, so every register and
 * unregister call does nothing. API 33 registers a plain invoke callback. API 34 registers an
 * animation callback that also forwards start, progress and cancel events to the
 * BackAnimationCallback. Registration uses default or overlay priority, and unregistering finds
 * the dispatcher through the view again.
 */
package back;

import android.os.Build;
import android.view.View;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedDelegate {

    public final BackInvokedApi impl;

    public final BackAnimationCallback callback;

    public final View view;

    public <T extends View & BackAnimationCallback> BackInvokedDelegate(T view) {
        // The view doubles as its own callback, so the same object fills both roles.
        this((BackAnimationCallback) view, view);
    }

    public BackInvokedDelegate(BackAnimationCallback callback, View view) {
        this.callback = callback;
        this.view = view;

        impl = createImpl();
    }

    public static BackInvokedApi createImpl() {
        int sdk = Build.VERSION.SDK_INT;
        // The higher level is checked first so that API 34 and later get the animation-aware
        // subclass.
        if (sdk >= 34) {
            return new OnBackInvokedApi34();
        }
        if (sdk >= 33) {
            return new OnBackInvokedApi33();
        }
        return null;
    }

    public boolean isSupported() {
        return impl != null;
    }

    public void registerDefaultCallback() {
        registerCallback(false);
    }

    public void registerOverlayCallback() {
        registerCallback(true);
    }

    public void unregisterCallback() {
        if (impl != null) {
            impl.unregisterCallback(view);
        }
    }

    public final void registerCallback(boolean overlay) {
        if (impl != null) {
            impl.registerCallback(callback, view, overlay);
        }
    }

    public interface BackInvokedApi {
        void registerCallback(BackAnimationCallback callback, View view, boolean overlay);

        void unregisterCallback(View view);
    }

    public static class OnBackInvokedApi33 implements BackInvokedApi {
        /**
         * Set on registration and cleared only by an unregister that finds a dispatcher. It gates
         * repeat registration and the API 34 forwarding.
         */
        public OnBackInvokedCallback callback;

        public OnBackInvokedApi33() {

        }

        @Override
        public void registerCallback(BackAnimationCallback callback, View view, boolean overlay) {
            // A second register call is ignored until unregister clears the field, so calling
            // register again cannot change the priority.
            if (this.callback != null) {
                return;
            }

            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();

            // When no dispatcher is found, nothing is registered and the field stays null, so a
            // later call can try again.
            if (dispatcher == null) {
                return;
            }

            this.callback = createCallback(callback);
            dispatcher.registerOnBackInvokedCallback(
                    overlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.callback);
        }

        @Override
        public void unregisterCallback(View view) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();

            if (dispatcher == null) {
                return;
            }

            // If the dispatcher is missing here, the field keeps its value and the instance still
            // counts as registered.
            dispatcher.unregisterOnBackInvokedCallback(callback);

            callback = null;
        }

        public OnBackInvokedCallback createCallback(BackAnimationCallback callback) {
            // On API 33 only the final invoke reaches the BackAnimationCallback; no start or
            // progress events arrive.
            return callback::onInvoked;
        }

        public boolean isRegistered() {
            return callback != null;
        }
    }

    public static class OnBackInvokedApi34 extends OnBackInvokedApi33 {

        public OnBackInvokedApi34() {

        }

        @Override
        public OnBackInvokedCallback createCallback(BackAnimationCallback callback) {
            return new OnBackAnimationCallback() {

                @Override
                public void onBackStarted(BackEvent backEvent) {
                    // Events that arrive after unregistering are dropped, whereas onBackInvoked
                    // below forwards without this check.
                    if (!isRegistered()) {
                        return;
                    }

                    // Each platform BackEvent is wrapped in a new BackEventCompat before it is
                    // forwarded.
                    callback.onStarted(new androidx.activity.BackEventCompat(backEvent));
                }

                @Override
                public void onBackProgressed(BackEvent backEvent) {
                    if (!isRegistered()) {
                        return;
                    }

                    callback.onProgressed(new androidx.activity.BackEventCompat(backEvent));
                }

                @Override
                public void onBackCancelled() {
                    if (!isRegistered()) {
                        return;
                    }

                    callback.onCancelled();
                }

                @Override
                public void onBackInvoked() {
                    callback.onInvoked();
                }

            };
        }
    }

}
