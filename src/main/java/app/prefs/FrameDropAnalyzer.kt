package app.prefs

import androidx.camera.core.ImageProxy
import app.camera.FrameAnalysis

class FrameDropAnalyzer : FrameAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        // Each frame must be closed or the camera stops delivering new ones.
        image.close() // close every frame
    }
}
