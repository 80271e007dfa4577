/*
 * Toolbar that sets an app font on the TextViews it receives and adds haptic feedback to
 * navigation clicks. Each child passed to the two-argument addView is walked at that moment, so
 * views added later inside that child are not covered. setNavigationOnClickListener wraps the
 * caller's listener so that disHaptic gives feedback first and then delegates.
 */
package com.ralralia.android.utils

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

class CustomToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Loaded on first use and then reused for every TextView.
     */
    private val customTypeface by lazy {
        androidx.core.content.res.ResourcesCompat.getFont(context, app.resources3.FontRes.dinnextltpromedium)
    }

    private fun applyTypefaceRecursively(view: View) {
        // TextView subclasses take the first branch, and views that are neither TextView nor
        // ViewGroup are left alone.
        when (view) {
            is TextView -> {
                view.typeface = customTypeface
            }
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    applyTypefaceRecursively(child)
                }
            }
        }
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        applyTypefaceRecursively(child)
    }

    override fun setNavigationOnClickListener(listener: OnClickListener?) {
        // A null listener still installs this wrapper, so clicks vibrate but do nothing else.
        super.setNavigationOnClickListener {
                view -> disHaptic(listener, view)
        }
    }

    companion object {
        private fun disHaptic(listener: View.OnClickListener?, view: View) {
            view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            listener?.onClick(view)
        }
    }

}
