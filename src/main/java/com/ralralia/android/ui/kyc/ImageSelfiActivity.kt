/*
 * Runs the selfie step of the identity check, carrying the identity data it was started with on to
 * a confirmation screen. setupToolbars logs a page view, fills the description with the chosen
 * document name, and wires both the continue and recapture buttons to start TakeSelfiAllDevice for
 * a result. onActivityResult takes the returned file path, swaps the request layout for the result
 * layout, shows the image with Glide and arms the save button. Saving hands the selfie path and
 * the identity fields from this activity's own intent to ConfirmDataKyc.
 */
package com.ralralia.android.ui.kyc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ImageSelfiBinding
import app.prefs.AppUtils
import app.resources3.ColorRes
import app.resources3.StringResourceIds
import com.bumptech.glide.Glide
import com.ralralia.android.ui.base.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File

class ImageSelfiActivity : BaseActivity() {

	companion object

	/**
	 * Both capture launches use this code, so onActivityResult can tell a selfie reply from other
	 * results.
	 */
	private val selfieRequestCode: Int = 2
	private lateinit var binding: ImageSelfiBinding
	/**
	 * Stays empty until a capture succeeds; the save listener reads this field when clicked, so a
	 * later recapture's path is the one sent on.
	 */
	private var selfiePath: String = ""

	private fun setupToolbars() {
		val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
		firebaseAnalytics.logEvent("KYC_Step_5_page_view", Bundle())
		setSupportActionBar(binding.toolbar)

		binding.toolbar.setContentInsetStartWithNavigation(0)
		binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
		binding.toolbar.setNavigationOnClickListener {
			finish()
		}

		// This toolbar is set as the support action bar after the first one, so it is the one left
		// as the action bar; each toolbar keeps its own back listener.
		setSupportActionBar(binding.toolbarResult)
		binding.toolbarResult.setContentInsetStartWithNavigation(0)
		binding.toolbarResult.navigationIcon = AppUtils.getTintedIcon(this, 1)
		binding.toolbarResult.setNavigationOnClickListener { finish() }

		val identityCardType = intent.getStringExtra("identityCardType")

		// "1" picks the e-KTP text, "2" the passport text in lowercase, and any other value, null
		// included, the SIM text.
		binding.textDesc.text = getString(StringResourceIds.take_photo_face_ktp_desc, if (identityCardType == "1") getString(
				StringResourceIds.e_ktp) else if (identityCardType == "2") getString(StringResourceIds.passport).lowercase() else getString(StringResourceIds.sim))

		binding.lanjutButton.setOnClickListener {
			val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
			firebaseAnalytics.logEvent("Onclick_Lanjut_KYC_Step_5", Bundle())
			val intent = Intent(baseContext, TakeSelfiAllDevice::class.java)
			intent.putExtra("identityCardType", identityCardType)
			startActivityForResult(intent, selfieRequestCode)

		}

		binding.layoutRecapture.setOnClickListener {
			val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
			firebaseAnalytics.logEvent("Onclick_Ulangi_KYC_Step_6", Bundle())
			val recapture = Intent(baseContext, TakeSelfiAllDevice::class.java)
			recapture.putExtra("identityCardType", identityCardType)
			startActivityForResult(recapture, selfieRequestCode)
		}
	}

	/**
	 * Every field is copied from the incoming intent under the same key; they must all be read
	 * before the local intent declared below shadows the activity's intent.
	 */
	fun openConfirmData(urlSelfie: String) {
		val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
		firebaseAnalytics.logEvent("KYC_Step_6_page_view", Bundle())
		val urlKtp = intent.getStringExtra("urlKtp")

		val nik = intent.getStringExtra("nik")
		val job = intent.getStringExtra("job")
		val name = intent.getStringExtra("name")

		val pob = intent.getStringExtra("pob")
		val pobOther = intent.getStringExtra("pobOther")

		val city = intent.getStringExtra("city")
		val cityOther = intent.getStringExtra("cityOther")

		val dob = intent.getStringExtra("dob")
		val alamat = intent.getStringExtra("alamat")

		val identityCardType = intent.getStringExtra("identityCardType")
		val intent = Intent(this.baseContext, ConfirmDataKyc::class.java)
		intent.putExtra("urlKtp", urlKtp)
		intent.putExtra("selfie", urlSelfie)

		intent.putExtra("nik", nik)
		intent.putExtra("name", name)

		intent.putExtra("pob", pob)
		intent.putExtra("pobOther", pobOther)

		intent.putExtra("city", city)
		intent.putExtra("cityOther", cityOther)

		intent.putExtra("dob", dob)
		intent.putExtra("job", job)

		intent.putExtra("alamat", alamat)
		intent.putExtra("identityCardType", identityCardType)
		startActivity(intent)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		if (requestCode == selfieRequestCode && resultCode == Activity.RESULT_OK) {
			// An OK result must carry the file path as the "data" string extra, or the non-null
			// assertions throw.
			val selfiePath = data!!.getStringExtra("data")!!


			this.selfiePath = selfiePath

			val file = File(this.selfiePath)
			binding.layoutRequest.visibility = View.GONE
			binding.layoutResult.visibility = View.VISIBLE

			Glide.with(this).load(file).into(binding.imageResult)

			// Each successful result sets a new listener, replacing the one from an earlier
			// capture.
			binding.layoutSave.setOnClickListener {
				val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
				firebaseAnalytics.logEvent("Onclick_Simpan_KYC_Step_6", Bundle())
				openConfirmData(this.selfiePath)
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ImageSelfiBinding.inflate(this.layoutInflater)

		setContentView(binding.root)

		// Must follow inflate and setContentView, because setupToolbars reads the binding.
		setupToolbars()

	}
}
