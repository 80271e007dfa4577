// Stand-in for androidx.camera:camera-core (not served by the registry).
package androidx.camera.core;

/** What the bound camera offers: the back camera has a flash unit, the front one has none. */
public final class CameraInfo {
    private final CameraSelector selector;

    CameraInfo(CameraSelector selector) {
        this.selector = selector;
    }

    public boolean hasFlashUnit() {
        return selector.getLensFacing() == CameraSelector.LENS_FACING_BACK;
    }
}
