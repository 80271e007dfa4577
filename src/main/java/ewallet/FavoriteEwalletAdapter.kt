/*
 * Lists saved e-wallet transfer favourites and joins each one, at bind time, to an e-wallet
 * configuration document from a Firestore snapshot. Each favourite's data field is parsed as JSON
 * to get a receiver id and a bank code, and the bank code is matched to the snapshot's document
 * ids. A matched, active configuration gives a normal row whose tap opens InquiryEwallet when the
 * stored KYC flag is "true". A matched, inactive one greys the row and shows a not-found sheet.
 * With no match, the row shows the raw bank code and a default avatar and has no tap action. The
 * holder keeps the row's original background and text colours so reused rows can be reset.
 */
package ewallet

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteTransaction
import com.ralralia.android.ui.transaction.transfer.transferEwallet.InquiryEwallet
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.QuerySnapshot
import org.json.JSONObject

/**
 * favList sets the row count and order. This adapter only searches eWalletSnapshot and reads its
 * fields, and never changes it.
 */
class FavoriteEwalletAdapter(val mContext: Context, val favList: List<FavoriteTransaction>, val eWalletSnapshot: QuerySnapshot) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return favList.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FavoriteViewHolder -> {
                val type = favList[position]
                // type.data must be a JSON object holding both keys below. JSONObject and
                // getString throw JSONException on malformed text or a missing key, and that
                // exception fails the bind.
                val jsonData = JSONObject(type.data)
                val accountId = jsonData.getString("destinationReceiverId")
                val bankCode = jsonData.getString("destinationBankCode")
                // The name is lowercased before it goes to AppUtils.toTitleCase, so the casing of
                // the stored name does not reach the helper, and a null name is passed as null.
                holder.nameView.text = AppUtils.toTitleCase(type.name?.lowercase())

                // Searches all snapshot documents on every bind and lowercases both sides, so bank
                // code "Abc" matches document id "ABC"; the first match wins.
                val config = eWalletSnapshot.documents.find { it.id.lowercase() == bankCode.lowercase() }
                if (config != null) {
                    holder.favLayout.contentDescription = "Tujuan ${type.name} ke ${config.getString("name")} | $accountId"

                    // The default avatar is shown until the configured small logo loads.
                    GlideAccessor.with(mContext)
                        .load(config.getString("logo_small_url"))
                        .placeholder(DrawableIds.ic_avatar_male)
                        .into(holder.photoView)
                    holder.phoneView.text = "${config.getString("name")} | $accountId"

                    // Firestore's getBoolean returns a nullable value, so comparing with true
                    // treats a missing or null is_active field as inactive.
                    if (config.getBoolean("is_active") == true) {
                        // Undoes the background, filter and text colours that the inactive branch
                        // sets, using the values recorded at holder creation.
                        holder.photoLayout.background = holder.defaultPhotoBackground
                        holder.photoView.clearColorFilter()
                        holder.nameView.setTextColor(holder.defaultNameColors)
                        holder.phoneView.setTextColor(holder.defaultPhoneColors)
                        holder.favLayout.setOnClickListener {
                            // The KYC flag is read from SecurePrefs at tap time, so a change after
                            // binding takes effect on the next tap. Any value other than "true"
                            // shows the kyc_alert error dialog.
                            if (SecurePrefs(mContext).kyc == "true") {
                                val intent = Intent(mContext, InquiryEwallet::class.java)
                                // Unlike EwalletAdapter's intent, this one also carries the saved
                                // receiver id as accountId.
                                intent.putExtra("accountId", accountId)
                                intent.putExtra("bankCode", bankCode)
                                if (config != null) {
                                    intent.putExtra("logoUrl", config.getString("logo_small_url"))
                                    intent.putExtra("ewalletName", config.getString("name"))
                                    // Firestore's getString returns null for a missing field, and
                                    // that null is put as the extra.
                                    intent.putExtra("ewalletFeeAlert", config.getString("ewallet_fee_alert"))
                                } else {
                                    intent.putExtra("ewalletName", AppUtils.toTitleCase(bankCode))
                                }
                                mContext.startActivity(intent)
                            } else {
                                AppUtils.showResponseErrorDialog(mContext, "", "kyc_alert")
                            }
                        }
                    } else {
                        // Active rows restore the default background, photo filter and text
                        // colours, so a recycled holder does not carry this styling over.
                        holder.photoLayout.background = mContext.getDrawable(DrawableIds.background_logo_disabled)
                        AppUtils.applyGrayscaleFilter(holder.photoView)
                        // Both texts turn neutral_30, and the active branch restores the recorded
                        // ColorStateLists.
                        holder.nameView.setTextColor(mContext.resources.getColor(ColorRes.neutral_30))
                        holder.phoneView.setTextColor(mContext.resources.getColor(ColorRes.neutral_30))
                        holder.favLayout.setOnClickListener {

                            // The listener ignores taps while the flag is false, which is for 1000
                            // ms after a sheet is shown, because the flag is cleared below and
                            // reset by a delayed post.
                            if(holder.favLayout.isClickable) {
                                val sheet = BottomSheetDialog(mContext, StyleRes.BottomSheetDialogWalkThrough)
                                AppUtils.showDialog(
                                    mContext,
                                    sheet,
                                    mContext.getString(StringResourceIds.transfer_not_found),
                                    mContext.getString(StringResourceIds.transfer_not_found_desc), mContext.getString(
                                        StringResourceIds.ok_title
                                    ),
                                    DrawableIds.ill_general_error
                                )

                                holder.favLayout.isClickable = false
                                holder.favLayout.postDelayed({
                                    holder.favLayout.isClickable = true
                                }, 1000)
                            }

                        }
                    }
                } else {
                    // The click listener is cleared here, so a recycled view does not keep the
                    // listener from an earlier row.
                    holder.favLayout.setOnClickListener(null)
                    // With no matching configuration, the raw bank code takes the place of the
                    // wallet name in both the description and the phone line.
                    holder.favLayout.contentDescription = "Tujuan ${type.name} ke $bankCode |  $accountId"
                    GlideAccessor.with(mContext)
                        .load(DrawableIds.ic_avatar_male)
                        .into(holder.photoView)
                    holder.phoneView.text = "$bankCode | $accountId"
                }

                // Hides the separator under the last row only; with 3 favourites, that is position
                // 2.
                if (position == itemCount - 1) {
                    holder.separatorView.visibility = View.INVISIBLE
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FavoriteViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.layout_listfav_ewallet, parent, false))
    }

    /**
     * Holds the row's views. The three default values record the background and text colours as
     * inflated, before any bind changes them.
     */
    inner class FavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(ViewIds.textview_listewallet_name)
        var photoView: ImageView = itemView.findViewById(ViewIds.imageview_listewallet_photo)
        var photoLayout: ConstraintLayout = itemView.findViewById(ViewIds.constraintlayout_listewallet_photo)
        var phoneView: TextView = itemView.findViewById(ViewIds.textview_listewallet_phone)
        var separatorView: View = itemView.findViewById(ViewIds.view_listewallet_lineseparator)
        var favLayout: ConstraintLayout = itemView.findViewById(ViewIds.constraintlayout_listewallet_favlayout)
        val defaultPhotoBackground = photoLayout.background
        val defaultNameColors = nameView.textColors
        val defaultPhoneColors = phoneView.textColors
    }
}
