package com.ralralia.android.fragment.pattern

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import com.ralralia.android.R
import com.ralralia.android.util.LockPatternView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PatternScreensTest {
    /** Drags a finger over the given (row, column) dots of the screen's pattern view. */
    private fun draw(screen: Activity, vararg cells: Pair<Int, Int>) {
        val view = screen.findViewById<LockPatternView>(R.id.myclass)
        val time = SystemClock.uptimeMillis()
        cells.forEachIndexed { i, (row, column) ->
            val x = (column + 0.5f) * view.width / 3
            val y = (row + 0.5f) * view.height / 3
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    private val lShape = arrayOf(0 to 0, 1 to 0, 2 to 0, 2 to 1, 2 to 2)

    @Test
    fun createPassesAFiveDotPatternToConfirm() {
        val create = Robolectric.buildActivity(CreatePattern::class.java).setup().get()
        draw(create, *lShape)
        create.findViewById<Button>(R.id.btnpattern).performClick()
        val next = shadowOf(create).nextStartedActivity
        assertEquals(CreatePatternConfirm::class.java.name, next.component!!.className)

        val confirm = Robolectric.buildActivity(CreatePatternConfirm::class.java, next).setup().get()
        draw(confirm, *lShape)
        confirm.findViewById<Button>(R.id.btnpattern).performClick()
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun createRefusesAShortPattern() {
        val create = Robolectric.buildActivity(CreatePattern::class.java).setup().get()
        draw(create, 0 to 0, 0 to 1, 0 to 2)
        create.findViewById<Button>(R.id.btnpattern).performClick()
        assertNull(shadowOf(create).nextStartedActivity)
        assertEquals("Pola login minimal 5 titik", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun confirmRefusesAnotherPattern() {
        val intent = Intent().putExtra("patternstyle", "[(row=0,clmn=0)]")
        val confirm = Robolectric.buildActivity(CreatePatternConfirm::class.java, intent).setup().get()
        draw(confirm, 0 to 0, 0 to 1, 0 to 2, 1 to 2, 2 to 2)
        confirm.findViewById<Button>(R.id.btnpattern).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("Pattern tidak valid", ShadowToast.getTextOfLatestToast())
    }
}
