/*
 * Calls InteractiveDirectionReceiver.onReceive directly with an arrow-click intent and inspects
 * what the shadow NotificationManager holds under id 7. The intent carries an InteractivePush of
 * slides, a page index, the notification id, a title and a campaign id. Slides point at PNG files
 * in the app's files dir. The first test stores both images and checks the rebuilt carousel's
 * order, and the second leaves one image unwritten.
 */
package com.pelteno.insider.interactive

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.TextView
import com.pelteno.insider.StaticUtils
import com.pelteno.insider.models.InteractivePush
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An interactive push's arrow: the notification is rebuilt on the page it names, or dropped. */
@RunWith(RobolectricTestRunner::class)
class InteractiveDirectionReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access wraps the current NotificationManager in a fresh shadow.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    /**
     * With stored false no file is written, but image_url still names the path, so the receiver
     * meets a missing file.
     */
    private fun slide(i: Int, stored: Boolean): HashMap<String, String> {
        val file = File(context.filesDir, "slide$i.png")
        // A 4×4 bitmap is enough for a readable PNG.
        if (stored) file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return hashMapOf("id" to "$i", "headline" to "Slide $i", "description" to "About $i", "image_url" to file.path)
    }

    /**
     * Page 1 is the current page in every call, which in a two-slide push names the second slide.
     */
    private fun arrowClicked(vararg slides: HashMap<String, String>) = InteractiveDirectionReceiver().onReceive(
        context,
        Intent("direction_clicked").putExtra("interactivePush", InteractivePush(arrayListOf(*slides)))
            .putExtra("insCurrentPage", 1).putExtra("notificationId", 7).putExtra("title", "Promo").putExtra("camp_id", "12")
    )

    @Test
    fun arrowShowsTheNamedPageFirst() {
        arrowClicked(slide(0, true), slide(1, true))

        val notification = notifications.getNotification(7)
        // Android 8 and later drop a notification whose channel does not exist
        assertNotNull(notification.channelId?.let(context.getSystemService(NotificationManager::class.java)::getNotificationChannel))
        assertEquals("Promo", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(StaticUtils.getLayoutById(context, "ins_lay_xcv_carousel"), notification.bigContentView.layoutId)
        // Inflating the big RemoteViews into a throwaway parent gives real TextViews to read.
        val view = notification.bigContentView.apply(context, FrameLayout(context))
        // With two slides and page 1, slot title_0 shows slide 1 and title_1 wraps round to slide
        // 0.
        assertEquals("Slide 1", view.findViewById<TextView>(StaticUtils.getIdByName(context, "title_0")).text.toString())
        assertEquals("Slide 0", view.findViewById<TextView>(StaticUtils.getIdByName(context, "title_1")).text.toString())
    }

    @Test
    fun missingStoredImageDropsTheNotification() {
        arrowClicked(slide(0, true), slide(1, false))

        assertNull(notifications.getNotification(7))
    }
}
