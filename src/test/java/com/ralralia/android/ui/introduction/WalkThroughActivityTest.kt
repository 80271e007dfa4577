/*
 * Drives the walk-through activity under Robolectric. Moving the pager to its last page reveals
 * the next button, and that button's first-install sheet asks for fine location. The permission
 * answer, granted or denied, starts the phone login step. The answer is delivered by calling
 * onRequestPermissionsResult directly, with the request code the screen used, since no system
 * dialog runs.
 */
package com.ralralia.android.ui.introduction

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ralralia.android.R
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceHelper

/** The walk-through: the last slide shows the next button, whose first-install sheet asks for location when allowed;
 * the answer leads to the phone step. */
@RunWith(RobolectricTestRunner::class)
class WalkThroughActivityTest {
    @Test
    fun lastSlideLeadsToTheLocationRequest() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(WalkThroughActivity::class.java, WalkThroughActivity.createIntent(app)).setup().get()
        val next = screen.findViewById<View>(R.id.appcompactbutton_introduction_walkthroughnext)
        // The button stays hidden on the first page and shows once the pager is moved to index 2.
        assertEquals(View.GONE, next.visibility)
        screen.findViewById<ViewPager>(R.id.viewpager_introduction_bannerwalkthrough).currentItem = 2
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_alertslideupfirstinstall_allowpermission).performClick()
        // The shadow records the last permission request, so its code and first permission can be
        // checked without a system dialog.
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(101, request.requestCode)
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])
        // The status preference reads "true" once the sheet has been answered with allow.
        assertEquals("true", PreferenceHelper(app).status)
        // Even a denial moves on. The started intent is fed to LoginPhoneActivity to prove the
        // phone step opens with its phone field.
        screen.onRequestPermissionsResult(101, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val phoneStep = Robolectric.buildActivity(LoginPhoneActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertNotNull(phoneStep.findViewById(R.id.edittext_loginphone_phonenumber))
    }

    /** Granting the location opens the phone step once. */
    @Test
    fun grantedLocationOpensOnePhoneStep() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(WalkThroughActivity::class.java, WalkThroughActivity.createIntent(app)).setup().get()
        val asked = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Granting in the shadow makes any later permission check pass, matching the granted
        // result handed in on the next line.
        shadowOf(app).grantPermissions(*asked)
        screen.onRequestPermissionsResult(101, asked, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertEquals(LoginPhoneActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // A second poll of the queue is null, so the grant started the phone step exactly once.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
