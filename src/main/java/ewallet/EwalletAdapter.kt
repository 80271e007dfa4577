/*
 * Shows e-wallet entries as tappable logo tiles in a RecyclerView. onCreateViewHolder inflates
 * each tile, and its holder records the tile's original background once. onBindViewHolder then
 * loads the logo, sets a spoken label and styles the tile by the entry's active flag. Tapping an
 * active tile logs an analytics event and opens InquiryEwallet with the entry's fields as string
 * extras. Tapping an inactive tile shows a not-found bottom sheet. Holders are reused, so each
 * bind rewrites the background, the colour filter and the click listener.
 */
package ewallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.transfer.ewallet.EwalletList
import com.ralralia.android.ui.transaction.transfer.transferEwallet.InquiryEwallet
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Each bind reads ewalletList by position, and its size is the item count.
 */
class EwalletAdapter(val context: Context, val ewalletList: List<EwalletList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return ewalletList.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EwalletViewHolder -> {
                val type = ewalletList[position]

                GlideAccessor.with(context)
                    .load(type.logoUrl).into(holder.logoView)

                // The raw name is matched exactly and case-sensitively to pick a spoken
                // description for the logo.
                when (type.name) {
                    "shopeepay" -> {
                        holder.logoView.contentDescription = "Transfer ke ShopeePay"
                    }
                    "ovo" -> {
                        holder.logoView.contentDescription = "Transfer ke OVO"
                    }
                    "dana" -> {
                        holder.logoView.contentDescription = "Transfer ke DANA"
                    }
                    "gopay" -> {
                        holder.logoView.contentDescription = "Transfer ke GoPay"
                    }
                }

                // Only a flag equal to true counts as active, so false or null takes the disabled
                // branch.
                if (type.isActive == true) {
                    // Restores the background recorded when the holder was created, undoing any
                    // disabled background from an earlier bind of this holder.
                    holder.rootLayout.background = holder.defaultBackground
                    holder.logoView.clearColorFilter()
                    holder.rootLayout.setOnClickListener {
                        // The event name is click_ followed by the lowercased name, so "WalletX"
                        // logs click_walletx, and a null name logs click_null.
                        FirebaseAnalytics.getInstance(this.context).logEvent("click_${type.name.toString().lowercase()}", Bundle())
                        val intent = Intent(this.context, InquiryEwallet::class.java)
                        // Each extra goes through toString(), so a null field arrives as the text
                        // "null" rather than as a missing extra.
                        intent.putExtra("bankCode", type.bankId.toString())
                        intent.putExtra("logoUrl", type.logoSmallUrl.toString())
                        intent.putExtra("ewalletName", type.name.toString())
                        intent.putExtra("ewalletFeeAlert", type.alert.toString())
                        context.startActivity(intent)
                    }
                } else {
                    // The disabled background and grayscale filter are undone in the active
                    // branch when a recycled holder is rebound to an active entry.
                    holder.rootLayout.background = context.getDrawable(DrawableIds.background_corner_disabled)
                    AppUtils.applyGrayscaleFilter(holder.logoView)
                    holder.rootLayout.setOnClickListener {
                        // A new bottom sheet is built on every tap and passed to
                        // AppUtils.showDialog with the not-found title, description, OK label and
                        // error illustration.
                        val sheet = BottomSheetDialog(context, StyleRes.BottomSheetDialogWalkThrough)
                        AppUtils.showDialog(context, sheet, context.getString(StringResourceIds.transfer_not_found),context.getString(StringResourceIds.transfer_not_found_desc), context.getString(
                            StringResourceIds.ok_title), DrawableIds.ill_general_error)

                        // Makes the tile non-clickable, then posts a task on the view that makes
                        // it clickable again after 1000 ms.
                        holder.rootLayout.isClickable = false
                        holder.rootLayout.postDelayed({
                        holder.rootLayout.isClickable = true

                        }, 1000)
                    }


                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EwalletViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.layout_listewallet, parent, false))
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Finds the tile's views once per holder. defaultBackground holds the layout's background as
     * inflated, so active binds can restore it.
     */
    inner class EwalletViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var logoView: ImageView = itemView.findViewById(ViewIds.imageview_listewallet_logo)
        val rootLayout: ConstraintLayout = itemView.findViewById(ViewIds.constraintlayout_listewallet)
        val defaultBackground = rootLayout.background
    }
}
