/*
 * Shows a three-slide guide to OTP verification by incoming call, then opens the
 * InputOtpChangeProfile screen. onCreate inflates the binding before setupViews fills the pager,
 * so every view access depends on that order. Only on the last slide does the button appear that
 * leads to handleNextClick. That handler forwards the "email" and "otpType" extras. When the
 * SecurePrefs change-email status reads "true", the guide waits for the OTP result and passes it
 * back through onActivityResult. Leaving by the toolbar or the back key reads the same status to
 * decide whether to report a cancelled result.
 */
package com.ralralia.android.ui.home.profile.changeProfile.guideCitcallChangeProfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.binding.GuideCitcallChangeProfileBinding
import app.prefs.AppUtils
import app.prefs.SecurePrefs
import app.resources3.ColorRes
import app.resources3.DrawableIds
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.InputOtpChangeProfile
import app.onboarding.SlideImageAdapter

class GuideCitcallChangeProfile : AppCompatActivity() {

    private lateinit var binding: GuideCitcallChangeProfileBinding
    /**
     * Assigned only inside setupViews, so reading it before onCreate has run throws an
     * uninitialized-property error.
     */
    lateinit var slideImageAdapter: SlideImageAdapter

    /**
     * Must run after binding is inflated in onCreate, because every line here reaches views
     * through binding.
     */
    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(
            this,
            2,
            ColorRes.black,
        )
        binding.toolbar.setNavigationOnClickListener {
            handleBackClick(this, it)
        }

        // This array and the two string arrays below run in parallel: index 0 pairs the ringing
        // image with the first title and text, and so on for all three slides.
        val sliderImages = arrayOf(
            DrawableIds.ill_ringing,
            DrawableIds.ill_pin,
            DrawableIds.ill_otp,
        )

        val titleHeader = arrayOf("Panggilan Masuk", "Perhatikan Nomor", "Masukan OTP")
        val textSlider = arrayOf(
            "Kamu akan ditelfon sama sistem kami. boleh kamu angkat atau kamu tolak.",
            "Perhatikan dan ingat 6 (enam) digit terakhir nomor panggilan tersebut.",
            "Dan masukan 6 (enam) digit nomor tersebut sebagai OTP kamu."
        )
        // Starts hidden because the pager opens on slide 0 and onPageSelected is not called for
        // that first page, so only the listener below ever shows it.
        binding.dashSkipButton.visibility = View.GONE

        slideImageAdapter = SlideImageAdapter(
            applicationContext, sliderImages, titleHeader, textSlider
        )
        binding.bannerPager.adapter = slideImageAdapter
        binding.pageIndicator.setViewPager(binding.bannerPager)
        // This button is the guide's way forward, not a skip: it is visible only on the final
        // slide and starts the OTP step.
        binding.dashSkipButton.setOnClickListener { handleNextClick(this, it) }
        binding.bannerPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.pageIndicator.setSelection(position)
                // Position 2 is the third and last slide. Swiping back to slide 0 or 1 hides the
                // button again.
                if (position == 2) {
                    binding.dashSkipButton.visibility = View.VISIBLE
                } else {
                    binding.dashSkipButton.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = GuideCitcallChangeProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111 is the request code used by handleNextClick when a change-email flow is running; an
        // OK result from the OTP screen is passed on to whoever started this guide.
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        val securePrefs = SecurePrefs(this)
        val value = securePrefs.getStatusChangeEmail()
        // A result is set only in the change-email flow, where the caller waits for one. Otherwise
        // the guide just closes.
        if (value == "true") {
            setResult(Activity.RESULT_CANCELED, Intent())
        }
        finish()
    }

    companion object {
        /**
         * Does the same as onBackPressed, so the toolbar arrow and the system back key end the
         * guide with the same result.
         */
        fun handleBackClick(activity: GuideCitcallChangeProfile, view: View) {
            val securePrefs = SecurePrefs(activity)
            val value = securePrefs.getStatusChangeEmail()
            if (value == "true") {
                activity.setResult(Activity.RESULT_CANCELED, Intent())
            }
            activity.finish()
        }

        fun handleNextClick(activity: GuideCitcallChangeProfile, view: View) {
            // Both extras are copied from the intent that opened this guide. A missing extra is
            // passed on as null.
            val email = activity.intent.getStringExtra("email")
            // The citcall status is stored before the OTP screen starts, so that screen can read
            // it as soon as it opens.
            SecurePrefs(activity).setCitcallStatus("true")
            val intent = Intent(activity.baseContext, InputOtpChangeProfile::class.java)
            intent.putExtra("email", email)
            intent.putExtra("otpType", activity.intent.getStringExtra("otpType"))
            val isChangeEmail = SecurePrefs(activity).getStatusChangeEmail()
            // Only the change-email flow waits for a result. In that flow the activity stays open
            // until onActivityResult with 111 passes the result on and finishes it.
            if (isChangeEmail == "true"){
                activity.startActivityForResult(intent, 111)
            } else {
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
