/*
 * Shows one help-center article whose title, HTML body and update time arrive as intent extras,
 * and offers four ways to contact support. onCreate sets the layout, then init wires the toolbar,
 * fills the text views and attaches the contact buttons. The date passes through formatDate before
 * it is split into date and time. The report form is started for a result, and a successful report
 * shows a confirmation banner for two seconds.
 */
package com.ralralia.android.ui.help.helpCenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralralia.android.R
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.common.ComingSoonActivity
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity
import com.ralralia.android.utils.UiUtils
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

class DetailArtikelActivity : BaseActivity() {
    /**
     * Parses a UTC timestamp of the form yyyy-MM-ddTHH:mm:ssZ and reformats it in Jakarta time.
     * For example, a time of 01:30:00 becomes 08:30:00, because Jakarta is seven hours ahead of
     * UTC. A string that does not match the pattern makes parse throw ParseException.
     */
    fun formatDate(dateStr: String): String {
        val utc = TimeZone.getTimeZone("GMT")
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        sdf.timeZone = utc
        val date = sdf.parse(dateStr)
        // Output is "HH:mm:ss - dd MMMM yyyy" in Jakarta time (WIB), so splitting on "-" yields
        // exactly two parts: time, then date.
        val output = SimpleDateFormat("HH:mm:ss - dd MMMM yyyy")
        // No Locale is passed, so the month name written by MMMM follows the device's default
        // locale.
        output.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        return output.format(date!!)
    }

    fun init() {
        setSupportActionBar(findViewById(R.id.toolbar_detailartikel))
        findViewById<Toolbar>(R.id.toolbar_detailartikel).contentInsetStartWithNavigation = 0
        findViewById<Toolbar>(R.id.toolbar_detailartikel).navigationIcon = UiUtils.getNavigationIcon(this, 1, R.color.black)
        findViewById<Toolbar>(R.id.toolbar_detailartikel).setNavigationOnClickListener { finish() }
        // The "date" extra is required. A missing value fails at date!! and a malformed one fails
        // in formatDate, either way before the screen is filled.
        val date = intent.getStringExtra("date")
        val dateSplit = formatDate(date!!).split("-")
        findViewById<TextView>(R.id.textview_detailartikel_title).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.textview_detailartikel_date).text = "Diperbarui pada ${dateSplit[1]} | ${dateSplit[0]} WIB"
        // The "desc" extra is treated as HTML, so its markup is rendered as styled text rather
        // than shown literally.
        findViewById<TextView>(R.id.textview_detailartikel_deskripsi).text = Html.fromHtml(intent.getStringExtra("desc"))
        val emailPesan = "Keluhan Dompet Contoh"

        // Sends a plain-text message through a chooser with the support address and fixed subject
        // pre-filled. If starting it throws, the exception message is shown as a toast instead.
        findViewById<TextView>(R.id.textview_detailartikel_contactusviaemail).setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            val data = Uri.parse("mailto:")
            intent.data = data
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("care@helpdesk.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, emailPesan)
            try {
                startActivity(Intent.createChooser(intent, "Choose Email Client..."))
            } catch (e: Exception) {
                Toast.makeText(this@DetailArtikelActivity, e.message, Toast.LENGTH_LONG).show()
            }
        }

        findViewById<TextView>(R.id.textview_detailartikel_contactusviachat).setOnClickListener {
            val intent = Intent(this, ComingSoonActivity::class.java)
            intent.putExtra("title", "Pusat Bantuan")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.textview_detailartikel_contactusviaform).setOnClickListener {
            val intent = Intent(this, CreateReportActivity::class.java)
            // Request code 201 must match the check in onActivityResult, which is how a submitted
            // report brings up the banner.
            startActivityForResult(intent, 201)
        }
        findViewById<TextView>(R.id.textview_detailartikel_contactusviatelephone).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + 5550100)
            startActivity(intent)
        }
    }

    /**
     * Only RESULT_OK for request 201 reacts here. Cancellations and other requests get only the
     * base-class handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                // Show notif
                findViewById<ConstraintLayout>(R.id.constraintlayout_detailartikel_createdreport).visibility = View.VISIBLE
                // The Handler is created on the main thread here, so hiding the banner after 2000
                // ms also runs on the UI thread.
                Handler().postDelayed({ findViewById<ConstraintLayout>(R.id.constraintlayout_detailartikel_createdreport).visibility = View.GONE }, 2000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before init, because every findViewById in init searches this
        // content view.
        setContentView(R.layout.activity_detail_artikel)
        init()
        // Logs the page view with an empty parameter bundle on every onCreate, including
        // recreation.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        firebaseAnalytics.logEvent("Pusat_bantuan_detail_artikel_page_view", bundle)
    }
}
