/*
 * Closes each analysis frame unread so CameraX can deliver the next one.
 */
package app.prefs

import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageAnalysis

class FrameDropAnalyzer : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.close() // close every frame
    }
}
