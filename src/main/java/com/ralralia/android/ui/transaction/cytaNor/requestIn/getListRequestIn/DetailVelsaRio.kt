/*
 * Shows a read-only detail of one request, built from intent extras and the stored balance.
 * setupViews does all the work: it sets up the toolbar, fills in the name, id, amount, note and
 * time, and picks which status views to show. Status "F" shows the reject button and the reason
 * views. Any other non-null status shows the success button instead, and a missing status leaves
 * the layout as inflated.
 */
package com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityDetailVelsaRioBinding
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import java.math.BigDecimal

class DetailVelsaRio : AppCompatActivity() {
    private lateinit var binding: ActivityDetailVelsaRioBinding
    private var pageType = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailVelsaRioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbarDetailmintadana)
        binding.toolbarDetailmintadana.setContentInsetStartWithNavigation(0)

        val toolbar = binding.toolbarDetailmintadana
        toolbar.navigationIcon = AppUtils.getTintedIcon(this, pageType, ColorRes.black)
        // The back arrow only finishes this screen; unlike GetDetailVelsaRio, it does not start
        // the list activity.
        toolbar.setNavigationOnClickListener { finish() }
        val securePrefs = SecurePrefs(this)
        val getBalance = securePrefs.getLastBalance()
        // The stored balance is parsed with BigDecimal, formatted, and shown after the currency
        // string and a space.
        binding.textviewDetailmintadanaSaldo.text =resources.getString(StringResourceIds.currency_rp)+" "+AppUtils.formatIntegerAmount(BigDecimal(getBalance))
        // Keys here are "nama" and "catatan", not the "name" and "detail" read by
        // GetDetailVelsaRio. Callers must use these keys.
        val name = getIntent().getStringExtra("nama")
        val dokuId = getIntent().getStringExtra("dokuId")
        val avatar = getIntent().getStringExtra("avatar")
        val note = getIntent().getStringExtra("catatan")
        val status = getIntent().getStringExtra("status")
        val amount = getIntent().getStringExtra("amount")
        val time = getIntent().getStringExtra("time")
        GlideAccessor.with(baseContext).load(avatar).placeholder(DrawableIds.img_history_p2p)
            .into(binding.imageviewDetailmintadanaRecipient)
        binding.textviewDetailmintadanaName.text = name
        binding.textviewDetailmintadanaDokuid.text = dokuId
        // The amount extra is shown as given after "Rp ", with no reformatting.
        binding.textviewDetailmintadanaNominal.text = "Rp "+amount
        // Requires the "catatan" extra to be present; an empty note is shown as the dash string.
        if (note!!.isNotEmpty()) binding.textviewDetailmintadanaMessage.text = note else binding.textviewDetailmintadanaMessage.text = getResources().getString(StringResourceIds.dash)
       binding.textviewDetailmintadanaDatetime.text = time
        // A null status skips both branches, so the buttons and reason views keep the visibility
        // set in the layout.
        if (status != null) {
            if (status == "F") {
                binding.buttonDetailmintadanaReject.visibility = View.VISIBLE
                binding.buttonDetailmintadanaSuccess.visibility = View.GONE
                binding.textviewDetailmintadanaReasontitle.visibility= View.VISIBLE
                binding.textviewDetailmintadanaReason.visibility= View.VISIBLE
            } else {
                binding.buttonDetailmintadanaReject.visibility = View.GONE
                binding.buttonDetailmintadanaSuccess.visibility = View.VISIBLE
                binding.textviewDetailmintadanaReasontitle.visibility= View.GONE
                binding.textviewDetailmintadanaReason.visibility= View.GONE
            }
        }

    }

}
