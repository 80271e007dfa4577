/*
 * Checks that the force-update screen follows the minimum version held in a Firestore document
 * while it is open. While the installed version is below the minimum the screen stays, and its
 * button opens the store listing for the app's own package. Once the minimum drops to the
 * installed version, the screen finishes with RESULT_OK. No extra calls follow each set on the
 * document, so the running activity must react to changes made after it started.
 */
package com.ralralia.android.ui.common

import android.app.Activity
import android.content.Intent
import app.prefs.DashboardIconFlag
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForceUpdateActivityTest {
    private val versionDocument = FirebaseFirestore.getInstance()
        .collection("dwandroid_version_playstore").document(DashboardIconFlag.documentId())

    @Test
    fun updateButtonOpensTheStoreAndTheScreenClosesOnceTheVersionIsMet() {
        versionDocument.set(mapOf("min_version" to "3.14.0"))
        val intent = Intent().putExtra("splashTriggered", "true")
        val activity = Robolectric.buildActivity(ForceUpdateActivity::class.java, intent).setup().get()
        // The installed 3.13.0 is below the minimum, so the screen stays.
        assertFalse(activity.isFinishing)
        // A higher major with fewer digits is a higher minimum too.
        versionDocument.set(mapOf("min_version" to "4.0.0"))
        assertFalse(activity.isFinishing)

        activity.binding.updateAppsButton.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${activity.packageName}", store.dataString)

        // A minimum equal to the installed version counts as met, so this set alone makes the
        // screen finish.
        versionDocument.set(mapOf("min_version" to "3.13.0"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
