// Stand-in for androidx.camera:camera-core (not served by the registry).
package androidx.camera.core;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Controls of a bound camera; only the torch is used. */
public final class CameraControl {
    private boolean torch;

    /**
     * This future always completes at once, even when the camera has no flash unit; in CameraX it
     * fails then.
     */
    public ListenableFuture<Void> enableTorch(boolean torch) {
        this.torch = torch;
        ResolvableFuture<Void> done = ResolvableFuture.create();
        done.set(null);
        return done;
    }

    public boolean isTorchOn() {
        return torch;
    }
}
