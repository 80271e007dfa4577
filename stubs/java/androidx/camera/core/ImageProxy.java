// Stand-in for androidx.camera:camera-core (not served by the registry): one camera frame; see ImageCapture.
package androidx.camera.core;

/** A frame handed to an analyzer; closing it lets the camera deliver the next one. */
public interface ImageProxy extends AutoCloseable {
    /**
     * CameraX's ImageProxy also has size, format and planes.
     */
    @Override
    void close();
}
