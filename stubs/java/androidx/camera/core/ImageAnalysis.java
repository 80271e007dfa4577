// Stand-in for androidx.camera:camera-core (not served by the registry): the camera is a device; see ImageCapture.
package androidx.camera.core;

import java.util.concurrent.Executor;

/** The frame-analysis use case: frames the camera delivers go to the analyzer on its executor. */
public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    /**
     * The analyzer is kept but never called, while CameraX passes each frame to it once the use
     * case is bound.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
