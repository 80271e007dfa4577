// Stand-in for androidx.camera:camera-core (not served by the registry): the camera is a device; see ImageCapture.
package androidx.camera.core;

/** A use case bound to the camera (preview, still capture). */
public abstract class UseCase {
    boolean bound;
}
