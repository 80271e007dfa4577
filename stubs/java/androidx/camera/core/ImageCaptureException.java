// Stand-in for androidx.camera:camera-core (not served by the registry).
package androidx.camera.core;

/** A still capture that failed. */
public class ImageCaptureException extends Exception {
    /**
     * CameraX's constructor also takes an error code first.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
