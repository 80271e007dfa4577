// Stand-in for androidx.camera:camera-core (not served by the registry).
package androidx.camera.core;

/** The live preview use case; frames go to the surface provider (a PreviewView). */
public final class Preview extends UseCase {
    /**
     * Empty here; CameraX's has onSurfaceRequested.
     */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
