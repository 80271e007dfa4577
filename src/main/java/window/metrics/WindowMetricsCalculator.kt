package window.metrics

import android.content.Context

/**
 * Computes the [WindowMetrics] of a window.
 */
interface WindowMetricsCalculator {
    /**
     * Computes and returns the [WindowMetrics] for the given [context].
     */
    fun computeMetrics(context: Context): WindowMetrics

    companion object {

        /**
         * Identity by default, so create() returns the shared default calculator unchanged.
         */
        private var factory: (WindowMetricsCalculator) -> (WindowMetricsCalculator) = { c ->
            c
        }
        /**
         * A single instance is shared by every create() call.
         */
        private val defaultCalculator = DefaultWindowMetricsCalculator()

        fun create(): WindowMetricsCalculator {
            return factory(defaultCalculator)
        }
    }
}
