/*
 * Implements WindowMetricsCalculator by passing each request to the object returned by
 * u6.v_2.a.a(), together with densityHelper, which defaults to m_2.a.a().
 */
package window.metrics

import android.app.Activity
import android.content.Context
import q4.j2_2
import u6.m_2

/**
 * Version of [WindowMetricsCalculator] that passes the calls through to the shared
 * calculator together with [densityHelper].
 */
class DefaultWindowMetricsCalculator constructor(
    val densityHelper: m_2 = m_2.a.a()
) : WindowMetricsCalculator {
    val supportedTypes = arrayListOf(
        j2_2.n_2.h(), j2_2.n_2.g(),
        j2_2.n_2.b(), j2_2.n_2.d(),
        j2_2.n_2.j(), j2_2.n_2.f(),
        j2_2.n_2.k(), j2_2.n_2.c()
    )

    override fun computeMetrics(context: Context): WindowMetrics {
        return u6.v_2.a.a()
            .a(context, densityHelper)
    }

    /**
     * Uses method b with an Activity, whereas computeMetrics uses method a with a plain Context.
     */
    fun computeCurrentWindowMetrics(activity: Activity): WindowMetrics {
        return u6.v_2.a.a()
            .b(activity, densityHelper)
    }
}
