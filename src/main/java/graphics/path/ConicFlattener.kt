/*
 * Holds the path, the conic mode and the tolerance for subclasses, and loads the native path
 * library when the companion object initialises.
 */
package graphics.path

import android.graphics.Path

abstract class ConicFlattener(
    internal val path: Path,
    internal val conicEvaluation: ConicEvaluation = ConicEvaluation.AsQuadratics,
    internal val tolerance: Float = 0.25F,
) {

    companion object {
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }

    internal val points = FloatArray(8)
}
