/*
 * Drives the pattern screens with synthetic touch events on a LockPatternView and the screens'
 * submit buttons. The main test writes a signed-in session to preferences and creates a pattern,
 * confirms it and turns it on with the account PIN. It then changes the pattern after checking the
 * old one, and finally uses the new one in the pattern login to reach the wallet. Each step relies
 * on what the step before left on the server and in preferences, so their order matters. Two short
 * tests check the refusals for a pattern of fewer than five dots and for a confirmation that
 * differs.
 */
package com.ralralia.android.fragment.pattern

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import testing.SignedIn
import com.ralralia.android.activity.ChangePatternConfirm
import com.ralralia.android.activity.ChangePatternCreate
import com.ralralia.android.R
import com.ralralia.android.main.PatternLogin
import com.ralralia.android.main.WalletBaseActivity
import com.ralralia.android.util.LockPatternView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.awaitUntil
import testing.withLegacyServer
import unnamed.AppUtils
import unnamed.SessionPrefs

@RunWith(RobolectricTestRunner::class)
class PatternScreensTest {
    /** Drags a finger over the given (row, column) dots of the screen's pattern view. */
    private fun draw(screen: Activity, vararg cells: Pair<Int, Int>, id: Int = R.id.myclass) {
        val view = screen.findViewById<LockPatternView>(id)
        val time = SystemClock.uptimeMillis()
        cells.forEachIndexed { i, (row, column) ->
            val x = (column + 0.5f) * view.width / 3
            val y = (row + 0.5f) * view.height / 3
            // The first cell presses down and the rest move, so one stroke passes through the
            // cells in order; all events share one timestamp.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
        }
        // The lift ends the stroke, and its coordinates are the view's corner rather than a dot
        // centre.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /**
     * Five dots down the left column and along the bottom row, enough for the five-dot minimum
     * that createRefusesAShortPattern checks.
     */
    private val lShape = arrayOf(0 to 0, 1 to 0, 2 to 0, 2 to 1, 2 to 2)

    /** Draws [cells] on [screen], taps its button and returns the screen it starts. */
    private fun drawAndSubmit(screen: Activity, vararg cells: Pair<Int, Int>): Intent? {
        draw(screen, *cells)
        screen.findViewById<Button>(R.id.btnpattern).performClick()
        // Null when the button started nothing, as happens on confirmation, which opens a dialog
        // instead.
        return shadowOf(screen).nextStartedActivity
    }

    /**
     * Also five dots and different from lShape, so it serves both as the wrong old pattern and as
     * the new one.
     */
    private val zShape = arrayOf(0 to 0, 0 to 1, 0 to 2, 1 to 1, 2 to 0)

    @Test
    fun turnsThePatternOnChangesItAndSignsInWithItAtTheStandIn() {
        withLegacyServer { server ->
            val customer = server.store().addCustomer("628123450001", "Sari", "sari@example.com", "123456", 0.0)
            // The session token comes from signing this customer in at the server, so the pattern
            // calls below are made for this customer.
            RuntimeEnvironment.getApplication().getSharedPreferences(SessionPrefs.NAME, Context.MODE_PRIVATE).edit()
                .putString("dokuid", customer.dokuId).putString("token", SignedIn.session(server, customer))
                .putString("publickey", server.store().publicKey()).commit()

            // create, confirm, then the account PIN in the dialog turns the pattern on
            val create = Robolectric.buildActivity(CreatePattern::class.java).setup().get()
            val next = drawAndSubmit(create, *lShape)!!
            assertEquals(CreatePatternConfirm::class.java.name, next.component!!.className)
            val confirm = Robolectric.buildActivity(CreatePatternConfirm::class.java, next).setup().get()
            // Confirming the matching pattern starts no screen; it opens the PIN dialog used next.
            assertNull(drawAndSubmit(confirm, *lShape))
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.password_field).setText("123456")
            dialog.findViewById<Button>(R.id.btn_submit).performClick()
            awaitUntil { confirm.isFinishing }
            // The PATTERNSTAT preference reading "PATTERN" shows the pattern is now on.
            assertEquals("PATTERN", AppUtils.getPreference("PATTERNSTAT", confirm))

            // a wrong old pattern is refused; the right one leads to the new pattern, drawn twice
            val wrong = Robolectric.buildActivity(AuthPattern::class.java).setup().get()
            // The Z shape differs from the L shape that was set, so it is refused with a toast.
            drawAndSubmit(wrong, *zShape)
            awaitUntil { ShadowToast.getTextOfLatestToast() == "Pattern salah" }
            val auth = Robolectric.buildActivity(AuthPattern::class.java).setup().get()
            drawAndSubmit(auth, *lShape)
            awaitUntil { auth.isFinishing }
            val change = Robolectric.buildActivity(ChangePatternCreate::class.java, shadowOf(auth).nextStartedActivity).setup().get()
            // The change screen's started intent carries the Z shape to its confirmation, where it
            // is drawn again to match.
            val changeConfirm = Robolectric.buildActivity(ChangePatternConfirm::class.java, drawAndSubmit(change, *zShape)).setup().get()
            drawAndSubmit(changeConfirm, *zShape)
            awaitUntil { changeConfirm.isFinishing }

            // the stand-in now holds the new pattern: the old one no longer passes
            val again = Robolectric.buildActivity(AuthPattern::class.java).setup().get()
            drawAndSubmit(again, *lShape)
            awaitUntil { ShadowToast.getTextOfLatestToast() == "Pattern salah" }
            assertFalse(again.isFinishing)

            // the legacy pattern login signs in with the new one and opens the wallet
            SessionPrefs(again).getPrefs().edit().putString("loginid", customer.phone).putString("nameuser", customer.name).commit()
            val login = Robolectric.buildActivity(PatternLogin::class.java).setup().get()
            // The login screen's pattern view has a different id, and no button is tapped: drawing
            // alone is enough for the screen to finish.
            draw(login, *zShape, id = R.id.mypattern)
            awaitUntil { login.isFinishing }
            assertEquals(WalletBaseActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun createRefusesAShortPattern() {
        val create = Robolectric.buildActivity(CreatePattern::class.java).setup().get()
        // Three dots, below the five-dot minimum, so no screen starts and the toast states the
        // minimum.
        draw(create, 0 to 0, 0 to 1, 0 to 2)
        create.findViewById<Button>(R.id.btnpattern).performClick()
        assertNull(shadowOf(create).nextStartedActivity)
        assertEquals("Pola login minimal 5 titik", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun confirmRefusesAnotherPattern() {
        // The expected pattern is passed as the string the confirm screen compares against, a
        // single dot, which the five-dot drawing does not match.
        val intent = Intent().putExtra("patternstyle", "[(row=0,clmn=0)]")
        val confirm = Robolectric.buildActivity(CreatePatternConfirm::class.java, intent).setup().get()
        draw(confirm, 0 to 0, 0 to 1, 0 to 2, 1 to 2, 2 to 2)
        confirm.findViewById<Button>(R.id.btnpattern).performClick()
        // No PIN dialog appears, unlike with the matching confirmation in the main test.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("Pattern tidak valid", ShadowToast.getTextOfLatestToast())
    }
}
