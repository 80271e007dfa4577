/*
 * A three-page image slider walks the user through a missed-call OTP flow and then opens
 * OtpVerification. initViews builds the toolbar and feeds matching arrays of images, titles and
 * subtitles to SlideImageAdapter. It also reads the launch Intent extras once. The continue button
 * stays hidden until the page listener reports the last page. Pressing it stores a call-status
 * flag in SecurePrefs and forwards the extras. For an updatePin flow with googleauth present, the
 * screen waits for request 11 and passes the OTP screen's response message and code back to its
 * own caller.
 */
package com.ralralia.android.ui.home.profile.ubahPin.guideCitcall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.binding.GuidelineCitcallBinding
import app.prefs.AppUtils
import app.prefs.SecurePrefs
import app.resources3.ColorRes
import app.resources3.DrawableIds
import com.ralralia.android.ui.home.profile.ubahPin.doUpdate.OtpVerification
import app.onboarding.SlideImageAdapter

class GuidelineCitcall : AppCompatActivity() {

    private lateinit var binding: GuidelineCitcallBinding

    lateinit var slideImageAdapter: SlideImageAdapter

    private fun initViews() {
        setSupportActionBar(binding.toolbar0)
        binding.toolbar0.setContentInsetStartWithNavigation(0)
        binding.toolbar0.navigationIcon =
            AppUtils.getTintedIcon(this, 2, ColorRes.black)
        binding.toolbar0.setNavigationOnClickListener { view ->
            finishOnClick(
                view
            )
        }
        // The three arrays are matched by index, so page n shows uImages[n], title[n] and
        // subTitle[n], and they must stay the same length.
        val uImages = arrayOf(
            DrawableIds.ill_ringing,
            DrawableIds.ill_pin,
            DrawableIds.ill_otp)
        val title = arrayOf(
            "Panggilan Masuk",
            "Perhatikan Nomor",
            "Masukan OTP")
        val subTitle = arrayOf(
            "Kamu akan ditelfon sama sistem kami. boleh kamu angkat atau kamu tolak.",
            "Perhatikan dan ingat 6 (enam) digit terakhir nomor panggilan tersebut.",
            "Dan masukan 6 (enam) digit nomor tersebut sebagai OTP kamu."
        )
        // The button starts hidden because the pager opens on page 0; onPageSelected shows it only
        // on the last page.
        binding.appcompatbutton0.visibility = View.GONE
        slideImageAdapter = SlideImageAdapter(applicationContext, uImages, title, subTitle)
        binding.viewpager0.adapter = slideImageAdapter
        binding.pageindicatorview0.setViewPager( binding.viewpager0)
        // The extras are read once here and captured by the click listener, so the values
        // forwarded are the ones this activity was launched with. The key "otpTipe" is read and
        // re-sent with that exact spelling.
        val googleauth = intent.getStringExtra("googleauth")
        val typeCall = intent.getStringExtra("typeCall")
        val phone = intent.getStringExtra("phone")
        val pin = intent.getStringExtra("pin")
        val oldPin = intent.getStringExtra("oldPin")
        val otpType = intent.getStringExtra("otpTipe")
        val loginId = intent.getStringExtra("loginId")

        binding.appcompatbutton0.setOnClickListener { view ->
            navigateToOtp(
                pin,
                oldPin,
                otpType,
                phone,
                loginId,
                typeCall,
                googleauth,
                view)
        }

        // set page change listener
        binding.viewpager0.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.pageindicatorview0.setSelection(position)
                // Index 2 is the last of the three pages, so adding or removing a page means
                // changing this index too.
                if (position == 2) {
                    binding.appcompatbutton0.visibility = View.VISIBLE
                } else {
                    binding.appcompatbutton0.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


    }

    private fun finishOnClick(view: View) {
        finish()
    }

    private fun navigateToOtp(
        pin: String?,
        oldPin: String?,
        otpType: String?,
        phone: String?,
        loginId: String?,
        typeCall: String?,
        googleauth: String?,
        view: View
    ) {
        // The flag is written before any branch, so it is set even when typeCall matches neither
        // value and no screen is started.
        val prefManager = SecurePrefs(this)
        prefManager.setCitcallStatus("true")
        val intent = Intent(baseContext, OtpVerification::class.java)
        intent.putExtra("pin", pin)
        intent.putExtra("oldPin", oldPin)
        intent.putExtra("otpTipe", otpType)
        intent.putExtra("phone", phone)
        intent.putExtra("loginId", loginId)
        // A null or unrecognised typeCall starts no screen and only closes this guide.
        if (typeCall != null) {
            if (typeCall.toString() == "updatePin") {
                intent.putExtra("typeCall", "updatePin")
                // Only the presence of googleauth is checked, and any non-null value is forwarded
                // as "true".
                if (googleauth != null) {
                    intent.putExtra("googleauth", "true")
                    startActivityForResult(intent, 11)
                    return
                } else {
                    startActivity(intent)
                }
            } else if (typeCall.toString() == "emptyPin") {
                intent.putExtra("typeCall", "emptyPin")
                startActivity(intent)
            }
        }
        // Skipped after startActivityForResult, so this activity stays open until request 11
        // returns.
        finish()
    }

    // passes the OTP verification result back to the caller
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled OTP screen (back, or its close button) returns no Intent and leaves this
        // screen open.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            val mData = Intent()
            // An OK result for request 11 always carries the OTP screen's Intent.
            mData.putExtra("responseMsg", data!!.getStringExtra("responseMsg"))
            mData.putExtra("responseCode", data.getStringExtra("responseCode"))
            setResult(Activity.RESULT_OK, mData)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GuidelineCitcallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    companion object
}
