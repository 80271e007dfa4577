// Stand-in for androidx.camera:camera-core (not served by the registry).
package androidx.camera.core;

/** The camera that use cases were bound to. */
public final class Camera {
    private final CameraSelector selector;
    private final CameraControl cameraControl = new CameraControl();

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

    public CameraSelector getSelector() {
        return selector;
    }

    public CameraInfo getCameraInfo() {
        return new CameraInfo(selector);
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
