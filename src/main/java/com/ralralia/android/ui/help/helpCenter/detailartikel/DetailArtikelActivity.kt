/*
 * Shows one help article together with the ways to contact support from it. The launching intent
 * supplies the title, date and HTML description. The date is reformatted into Jakarta time, and
 * the description is wrapped in a styled HTML page that loads into a WebView. The chat button
 * makes a random key and sends it RSA-encrypted through the injected presenter; onChatConfigLoaded
 * then uses that same key to decrypt the returned Freshchat settings and opens the conversation
 * screen. The report button starts CreateReportActivity for a result, and a successful return
 * shows a banner for two seconds.
 */
package com.ralralia.android.ui.help.helpCenter.detailartikel

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import app.binding.ActivityDetailArtikelBinding
import app.chatbot.ChatBotContract
import app.chatbot.ChatBotView
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import com.ralralia.android.data.network.model.chatbot.ConfigChatBotResponse
import com.ralralia.android.ui.help.PtknHelpActivity
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatUser
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class DetailArtikelActivity : Hilt_DetailArtikelActivity(), ChatBotView {

    /**
     * Registered under the name Android in setupWebView, so page scripts can call
     * Android.onEventOccurred(...). Each call only writes its payload to the debug log.
     */
    class JsBridge {
        @android.webkit.JavascriptInterface
        fun onEventOccurred(eventData: String) {
            Log.d("WebViewDebug", "event occured : " + eventData);
        }
    }

    lateinit var binding: ActivityDetailArtikelBinding

    @Inject
    lateinit var presenter: ChatBotContract
    /**
     * Created in onCreate. The companion handlers and onChatConfigLoaded dereference it with !!,
     * so they must run after onCreate.
     */
    var session: PreferenceHelper? = null
    /**
     * The chat click handler sets this before sending the request, and onChatConfigLoaded reads it
     * to decrypt the response. A later click replaces it, so a response is decrypted with the key
     * of the most recent click.
     */
    var chatKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailArtikelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        session = PreferenceHelper(this)

        initViews()
        val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle                       = Bundle()
        analytics.logEvent( "Pusat_bantuan_detail_artikel_page_view", bundle)
    }

    companion object {
        private fun onBackClick(view: DetailArtikelActivity, v: View?) {
            view.finish()
        }

        /**
         * Opens a chooser for a plain-text send intent with a preset recipient and subject. If
         * starting it throws, the exception message appears as a long toast instead of crashing.
         */
        private fun onEmailClick(view: DetailArtikelActivity, v: View) {
            val emilIntent = Intent(Intent.ACTION_SEND).apply {
                data = Uri.parse("mailto:")
                type = "text/plain"
                putExtra(Intent.EXTRA_EMAIL, arrayOf("care@helpdesk.example"))
                putExtra(Intent.EXTRA_SUBJECT, "Keluhan Example App")
            }
            try {
                view.startActivity(Intent.createChooser(emilIntent, "Choose Email Client..."))
            } catch (e: java.lang.Exception) {
                Toast.makeText(view, e.message, Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Builds the chat configuration request. A fresh key of the form "<tokenid>|<10 random
         * chars>" is stored in chatKey and sent only in RSA-encrypted form. The narrativeFresh
         * string names two comma-separated configuration keys, whose values come back in a form
         * that onChatConfigLoaded decrypts with chatKey.
         */
        private fun onChatClick(view: DetailArtikelActivity, v: View) {
            val getData = "1"
            val narrativeFresh = "apps.fresh-chat.app-id,apps.fresh-chat.app-key"
            val dokuid = view.session!!.dokuid
            val appVersion = "3.0"
            val generateRandomKey = view.generateRandomString()
            view.chatKey = "${view.session!!.tokenid}|${generateRandomKey}"
            val signature = "${view.session!!.tokenid}|${generateRandomKey}"
            val sentEncData = SecurityUtils.encryptRsa(signature, view.session!!.publickey)
            val jwtToken = view.session!!.jwtToken
            val deviceToken = view.session!!.deviceToken
            view.presenter.getConfigChatBot(
                jwtToken,
                deviceToken,
                getData,
                narrativeFresh,
                sentEncData!!,
                appVersion,
                DeviceInfo.appVersion)
        }

        private fun onChatButtonClick(view: DetailArtikelActivity, v: View) {
            val getData = "1"
            val narrativeFresh = "apps.fresh-chat.app-id,apps.fresh-chat.app-key"
            val dokuid = view.session!!.dokuid
            val appVersion = "3.0"
            val generateRandomKey = view.generateRandomString()
            view.chatKey = "${view.session!!.tokenid}|${generateRandomKey}"
            val signature = "${view.session!!.tokenid}|${generateRandomKey}"
            val sentEncData = SecurityUtils.encryptRsa(signature, view.session!!.publickey)
            val jwtToken = view.session!!.jwtToken
            val deviceToken = view.session!!.deviceToken
            view.presenter.getConfigChatBot(
                jwtToken,
                deviceToken,
                getData,
                narrativeFresh,
                sentEncData!!,
                appVersion,
                DeviceInfo.appVersion)
        }

        /**
         * Request code 201 is the code onActivityResult checks before showing the report-created
         * banner.
         */
        private fun onReportClick(view: DetailArtikelActivity, v: View) {
            view.startActivityForResult(Intent(view, CreateReportActivity::class.java), 201)
        }

        private fun onCallClick(view: DetailArtikelActivity, v: View) {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:5550100")
            }
            view.startActivity(intent)
        }

        private fun onPtknClick(view: DetailArtikelActivity, v: View) {
            view.startActivity(Intent(view, PtknHelpActivity::class.java))
        }

        /**
         * Posted from onActivityResult to hide the banner again after the delay.
         */
        private fun hideSuccessBanner(view: DetailArtikelActivity){
            view.binding.createdReport.visibility = View.GONE
        }
    }

    /**
     * Acts only when responseCode is "0000" and configuration is non-empty; any other response is
     * dropped with no feedback. Entries 0 and 1 are read as the two Freshchat config values, and
     * each is decrypted with the chatKey set by the last click.
     */
    override fun onChatConfigLoaded(configChatBotResponse: ConfigChatBotResponse) {
        if (configChatBotResponse.responseCode == "0000"){
            if (configChatBotResponse.configuration!!.isNotEmpty()){
                val preVal = AppUtils.decryptAesWithSha256(chatKey!!, configChatBotResponse.configuration!![0].value!!)
                val preVal2 = AppUtils.decryptAesWithSha256(chatKey!!, configChatBotResponse.configuration!![1].value!!)

                val freshchatConfig = FreshchatConfig(preVal!!, preVal2!!)
                freshchatConfig.setDomain("msdk.freshchat.com")
                // Fills the Freshchat user from the stored session, passing the phone number with
                // a +62 country code.
                val freshchatUser:FreshchatUser = Freshchat.getInstance(applicationContext).getUser()
                freshchatUser.setFirstName(session!!.username)
                freshchatUser.setLastName("")
                freshchatUser.setEmail(session!!.email)
                freshchatUser.setPhone("+62", session!!.keyLoginPhone)

                val sharedKey       = session!!.sharedKey
                // The WORDS property is the SHA-1 digest of "2.1" followed by sharedKey and
                // dokuid. It is sent alongside the raw dokuid and token.
                val generateSHA1    = "2.1"+sharedKey+session!!.dokuid
                val data            = SecurityUtils.sha1(generateSHA1)

                val userProperties: MutableMap<String, String> = HashMap()
                userProperties["LOGINID"]    = session!!.dokuid
                userProperties["TOKEN"]      = session!!.tokenid
                userProperties["WORDS"]      = data!!
                userProperties["APP_VERSION"]= DeviceInfo.appVersion

                // User and properties are set before init, and init runs before showConversations,
                // so the conversation screen opens with the configured account.
                Freshchat.getInstance(applicationContext).setUser(freshchatUser)
                    .setUserProperties(userProperties)
                    .init(freshchatConfig)
                val filters: MutableList<String> = ArrayList()
                filters.add("bot_dwm")
                // Lists only conversations tagged bot_dwm, under the title Inbox.
                Freshchat.showConversations(this, ConversationOptions().filterByTags(filters, "Inbox"));
            }
        }
    }

    override fun onChatConfigError(message: String) {
        // no op
    }

    /**
     * Wires up the toolbar, the header text, the article body and the contact buttons. The date
     * extra must be present, because it goes through !! into formatDate.
     */
    private fun initViews(){
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon =
            AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { onBackClick(this, it) }
        // formatDate returns "HH:mm:ss - dd MMMM yyyy", so splitting on "-" puts the time in [0]
        // and the day, month and year in [1]. The label shows them in reverse order, and the
        // spaces around the dash are kept.
        val updateAt = formatDate(intent.getStringExtra("date")!!).split("-")
        binding.title.setText(intent.getStringExtra("title"))
        binding.date.setText("Diperbarui pada ${updateAt[1]} | ${updateAt[0]} WIB")
        val desc: String? = intent?.getStringExtra("desc")

        val data:String
        // The description is inserted into the body as raw HTML. The style block loads the app
        // fonts from android_res, overrides inline CMS styles with !important and hides br tags.
        data = """
              <!DOCTYPE html>
              <html>
              <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <meta charset="utf-8">

                <style>
                  @font-face {
                    font-family: 'DIN Next LT Pro';
                    src: url('file:///android_res/font/dokuregular.ttf');
                    font-weight: normal;
                  }

                  @font-face {
                    font-family: 'DIN Next LT Pro';
                    src: url('file:///android_res/font/dinbold.ttf');
                    font-weight: bold;
                  }

                  body {
                    font-family: 'DIN Next LT Pro', sans-serif !important;
                  }

                  table {
                    width: 100%;
                    border-collapse: collapse !important;
                    border-spacing: 0 !important;
                    border: 1px solid !important;
                  }

                  th, td {
                    border: 1px solid #E0E0E0 !important;
                    font-family: 'DIN Next LT Pro', sans-serif !important;
                  }

                  thead td {
                    font-weight: bold;
                  }

                  /* Defensive CSS against CMS inline styles */
                  td, p, span, font {
                    font-family: 'DIN Next LT Pro', sans-serif !important;
                  }

                  p {
                    padding: 4px !important;
                  }

                  br {
                    display: none !important;
                  }
                </style>
              </head>
              <body>
              $desc
              </body>
              </html>
              """.trimIndent()
        // With no desc extra, the WebView stays empty and JavaScript is not enabled.
        if (desc != null){
            binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
            setupWebView()
        }

        binding.contactUsViaEmail.setOnClickListener { onEmailClick(this, it) }

        binding.contactUsViaChat.setOnClickListener {
            onChatClick(this, it)
        }

        binding.contactUsViaChat.setOnClickListener { onChatButtonClick(this, it) }

        binding.contactUsViaForm.setOnClickListener { onReportClick(this, it) }

        binding.contactUsViaTelephone.setOnClickListener { onCallClick(this, it) }

        binding.contactUsViaPtkn.setOnClickListener { onPtknClick(this, it) }
    }

    /**
     * Turns on JavaScript and exposes JsBridge to the page. If adding the interface throws, the
     * error is only logged.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(){
        binding.webView.settings.javaScriptEnabled = true

        try {
            binding.webView.addJavascriptInterface(JsBridge(), "Android")
        }catch (e: java.lang.Exception) {
            Log.d("WebViewDebug", e.toString())
        }
    }

    /**
     * Draws 10 characters uniformly from 62 (a-z, A-Z, 0-9) using SecureRandom, which gives 62^10
     * possible keys.
     */
    fun generateRandomString(): String {
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val secureRandom = SecureRandom()
        return (1..10)
            .map { secureRandom.nextInt(allowedChars.size) }
            .map(allowedChars::get)
            .joinToString("")
    }

    /**
     * Expects a UTC timestamp ending in a literal Z. A string that does not start in that form
     * makes parse throw ParseException.
     */
    fun formatDate(date: String):String{
        val utcTimeZone = TimeZone.getTimeZone("GMT")

        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        inputFormat.timeZone = utcTimeZone

        val date = inputFormat.parse(date)

        // The UTC instant is printed in Jakarta time, as the WIB label says.
        val outputFormat = SimpleDateFormat("HH:mm:ss - dd MMMM yyyy")
        outputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")

        // Jakarta is UTC+7, so an input time of 03:04:05Z prints as 10:04:05, and any input after
        // 17:00Z moves to the next day.
        return outputFormat.format(date)
    }

    /**
     * Handles only request 201 from onReportClick. On RESULT_OK the banner is shown and then
     * hidden 2000 ms later. Handler() binds to the current thread's looper, which here is the main
     * thread.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            201 -> if (resultCode == RESULT_OK) {
                binding.createdReport.visibility = View.VISIBLE
                Handler().postDelayed({ hideSuccessBanner(this) }, 2000)
            }
        }
    }
}
