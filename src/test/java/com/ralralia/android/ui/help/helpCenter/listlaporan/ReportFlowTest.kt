/*
 * Exercises the report screens against a backend of their own: a form is filled and sent, the
 * report list it starts is opened and waited on, and from there a report's detail and a reply are
 * driven. signIn stores a token, the server's public key and two encrypted identity values before
 * any screen is built. A local awaitUntil drains the main looper for up to 15 seconds, and next
 * uses it to wait for an activity start. One test skips the screens and binds DetailReportAdapter
 * by hand under UTC to check how a reused row is redrawn.
 */
package com.ralralia.android.ui.help.helpCenter.listlaporan

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.di.AppModule
import app.resources3.ViewIds
import backend.Backend
import com.ralralia.android.data.network.model.freshdesk.detail.Attachments
import com.ralralia.android.data.network.model.freshdesk.detail.FreshDeskDetailReport
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity
import com.ralralia.android.ui.help.helpCenter.listlaporan.detaillaporan.DetailReportActivity
import com.ralralia.android.ui.help.helpCenter.listlaporan.reply.ReplyReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceHelper
import testing.SignedIn
import ticket.DetailReportAdapter
import java.util.TimeZone

/** Reports: the form sends a ticket to the helpdesk behind the stand-in, and the report list shows it. */
@RunWith(RobolectricTestRunner::class)
class ReportFlowTest {
    private val server = Backend.start(0, java.nio.file.Paths.get("stubs/backend/seed.json"))

    @Before
    fun signIn() {
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        PreferenceHelper(RuntimeEnvironment.getApplication()).apply {
            setJwtToken(SignedIn.token(server, "6281200000001"))
            setPublicKey(server.store().publicKey())
            putEncrypted("dokuid", "1000000001")
            putEncrypted("email", "sari@example.com")
        }
    }

    @After
    fun stop() {
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    /**
     * Each round runs due main-thread work and advances the looper clock by 100 ms, then sleeps 10
     * ms of real time so other threads can make progress. After 15 seconds of real time it fails
     * with "timed out".
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    private fun form(): CreateReportActivity {
        val form = Robolectric.buildActivity(CreateReportActivity::class.java).setup().get()
        val type = form.findViewById<AutoCompleteTextView>(ViewIds.autocompletetext_createreport_complaintype)
        // With filtering off, setText leaves the dropdown closed. The item click is then fired by
        // hand with position and id 2 and null parent and view, so the form's listener is driven
        // by the index alone.
        type.setText("Top Up", false)
        type.onItemClickListener.onItemClick(null, null, 2, 2)
        return form
    }

    private fun next(from: android.app.Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes what it returns, so the value is captured the moment it is
        // non-null; reading it a second time would lose it.
        awaitUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Sends a report from the form and gives the intent of the report list it leads to. */
    private fun sent(): Intent {
        val form = form()
        form.findViewById<EditText>(ViewIds.edittext_createreport_desc).setText("Saldo belum masuk")
        form.findViewById<View>(ViewIds.appcompactbutton_createreport_sentdata).performClick()
        val listIntent = next(form)
        assertEquals(ListLaporanActivity::class.java.name, listIntent.component!!.className)
        return listIntent
    }

    /** Sends a report from the form and opens the report list it leads to, once the list shows it. */
    private fun sentAndListed(): ListLaporanActivity {
        val list = Robolectric.buildActivity(ListLaporanActivity::class.java, sent()).setup().get()
        // Waits for exactly one row, not merely any rows.
        awaitUntil { (list.findViewById<RecyclerView>(ViewIds.recyclerview_allreport)?.adapter?.itemCount ?: 0) == 1 }
        return list
    }

    @Test
    fun aListedReportOpensItsMessagesAndTakesAReply() {
        val reports = sentAndListed().findViewById<RecyclerView>(ViewIds.recyclerview_allreport)
        // Measuring and laying out the list is what creates the row holders; without it the holder
        // lookup below returns null.
        reports.measure(0, 0); reports.layout(0, 0, 1000, 2000)
        reports.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row's context is the list activity, so that activity's next start is the detail
        // screen.
        val detail = Robolectric.buildActivity(DetailReportActivity::class.java, next(reports.context as android.app.Activity)).setup().get()
        awaitUntil { (detail.findViewById<RecyclerView>(ViewIds.recyclerview_detailreport).adapter?.itemCount ?: 0) == 1 }

        detail.findViewById<View>(ViewIds.appcompactbutton_detailreport_replayreport).performClick()
        val reply = Robolectric.buildActivity(ReplyReportActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        reply.findViewById<EditText>(ViewIds.edittext_replayreport_desc).setText("Mohon dicek")
        reply.findViewById<View>(ViewIds.appcompactbutton_replayreport_sentdata).performClick()
        // Sending a reply shows a success layout instead of starting a screen, so the wait is on
        // that layout's visibility.
        awaitUntil { reply.findViewById<View>(ViewIds.constraintlayout_replayreport_success).visibility == View.VISIBLE }
    }

    @Test
    fun aRecycledMessageRowShowsItsJakartaTimeAndNoAttachmentsOfAnEarlierMessage() {
        val zone = TimeZone.getDefault()
        // Under UTC the shown hour depends only on the adapter's own conversion. For example,
        // 20:30 UTC plus seven hours gives 03:30 WIB the next day. The earlier zone is restored in
        // finally so later tests keep it.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val context = RuntimeEnvironment.getApplication()
            val list = RecyclerView(context).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context) }
            val message = { at: String, files: List<Attachments> -> FreshDeskDetailReport().apply { createdAt = at; attachments = files } }
            val withFile = message("2024-01-01T03:15:00Z", listOf(Attachments().apply { name = "bukti.pdf" }))
            val adapter = DetailReportAdapter(list, context, listOf(withFile, message("2024-01-01T20:30:00Z", emptyList())), "sari")
            val row = adapter.onCreateViewHolder(list, 0) as DetailReportAdapter.ReportViewHolder
            // Binding position 0, which has one attachment, and then position 1, which has none,
            // into the same holder mimics recycling. The second bind must replace the time and
            // clear the attachment list.
            adapter.onBindViewHolder(row, 0)
            adapter.onBindViewHolder(row, 1)
            // substringAfter(", ") drops the part before the comma and leaves only the time.
            assertEquals("03:30 WIB", row.dateView.text.toString().substringAfter(", "))
            assertEquals(0, row.attachmentList.adapter?.itemCount ?: 0)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun anEmptyDescriptionShowsItsAlertAndKeepsSendOff() {
        val form = form()
        val desc = form.findViewById<EditText>(ViewIds.edittext_createreport_desc)
        desc.setText("x")
        // Going from some text to empty is a change, so the description's change handling runs;
        // starting from an empty field would change nothing.
        desc.setText("")
        assertEquals(View.VISIBLE, form.findViewById<View>(ViewIds.appcompacttextview_createreport_alertdesc).visibility)
        assertFalse(form.findViewById<View>(ViewIds.appcompactbutton_createreport_sentdata).isEnabled)
    }

    @Test
    fun aTabLeftAndTakenAgainWhileTheListLoadsShowsEachReportOnce() {
        val list = Robolectric.buildActivity(ListLaporanActivity::class.java, sent()).setup().get()
        val pager = list.findViewById<androidx.viewpager.widget.ViewPager>(ViewIds.viewpager_listlaporan_main)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // For each tab switch, an exact 1080 by 1920 measure and layout lets the pager create and
        // drop its pages as it would on screen. The first page is left and taken again while its
        // list may still be loading.
        for (tab in listOf(2, 0)) {
            pager.setCurrentItem(tab, false)
            pager.measure(exactly(1080), exactly(1920)); pager.layout(0, 0, 1080, 1920)
        }
        val shown = { list.findViewById<RecyclerView>(ViewIds.recyclerview_allreport)?.adapter?.itemCount ?: 0 }
        awaitUntil { shown() > 0 }
        // After the first row appears, another 2.5 seconds pass with the looper draining. A
        // second, late load would then have time to add a duplicate before the count is checked.
        val settled = System.currentTimeMillis() + 2_500
        awaitUntil { System.currentTimeMillis() > settled }
        assertEquals(1, shown())
    }
}
