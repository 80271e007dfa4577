/*
 * Shows the account-deletion terms along with the user's last stored balance. The terms list and
 * the next and cancel buttons stay hidden while the terms are fetched from the Firestore
 * "snk_delete_account" collection. Only the success listener fills items, builds the TncAdapter
 * and reveals those views. Next opens VerificationIdentityActivity. Cancel and close just finish
 * the screen.
 */
package com.ralralia.android.ui.home.profile.deleteAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityDeleteAccountCautionBinding
import app.deleteaccount.TncAdapter
import app.prefs.AppUtils
import app.prefs.FeatureFlags
import app.prefs.SecurePrefs
import app.resources3.StringResourceIds
import com.google.firebase.firestore.FirebaseFirestore

class DeleteAccountCaution : AppCompatActivity() {
    private lateinit var binding: ActivityDeleteAccountCautionBinding
    /**
     * Created only after the Firestore query succeeds, so it stays null until then.
     */
    private var adapter: TncAdapter? = null
    /**
     * Filled in the order the query returns its documents. Each success callback appends to it.
     */
    private var items: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteAccountCautionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val secure = SecurePrefs(this)
        // The balance text is the currency prefix from string resources followed by the formatted
        // amount, which is converted to BigDecimal before formatting.
        binding.balanceText.text = resources.getString(StringResourceIds.currency_rp) + AppUtils.formatIntegerAmount(secure.getLastBalance().toBigDecimal())

        // These stay hidden until the query succeeds. On failure only the error is printed, so the
        // progress bar stays up and no buttons appear.
        binding.tncList.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
        binding.cancelButton.visibility = View.GONE

        val db = FirebaseFirestore.getInstance()
        db.collection("snk_delete_account")
            .get()
            .addOnSuccessListener { values ->
                for (document in values) {
                    println(" ini data ${document.id} => ${document.data["note"]}")
                    // the brand name in each note is swapped for the configured label
                    items.add(
                        "${document.data["note"]}".replace(
                            "Acme Pay",
                            FeatureFlags.DashboardIconFlag.label()
                        )
                    )
                }

                binding.progressBar.visibility = View.GONE
                binding.tncList.visibility = View.VISIBLE
                binding.nextButton.visibility = View.VISIBLE
                binding.cancelButton.visibility = View.VISIBLE

                // The layout manager and adapter are set only after the list items are collected,
                // so the list first shows with its full contents.
                binding.tncList?.layoutManager = LinearLayoutManager(this)
                adapter = TncAdapter(binding.tncList, this, items)
                binding.tncList?.adapter = adapter
                adapter!!.resetLoading()
                adapter!!.notifyDataSetChanged()

            }
            .addOnFailureListener { exception ->
                println("Error getting documents: $exception")
            }

        binding.nextButton.setOnClickListener { handleVerifyClick(this, it) }
        binding.cancelButton.setOnClickListener { handleCancelClick(this, it) }
        binding.backImage.setOnClickListener { handleCloseClick(this, it) }
    }

    companion object {
        /**
         * Leaves this screen on the back stack, so returning from verification comes back here.
         */
        fun handleVerifyClick(activity: DeleteAccountCaution, view: View) {
            activity.startActivity(Intent(activity, VerificationIdentityActivity::class.java))
        }

        fun handleCancelClick(activity: DeleteAccountCaution, view: View) {
            activity.finish()
        }

        fun handleCloseClick(activity: DeleteAccountCaution, view: View) {
            AppUtils.hideKeyboard(view)
            activity.finish()
        }
    }
}
