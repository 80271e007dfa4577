/*
 * Shows each Bank in the given list as a row with its name, and starts the InquiryTransfer
 * activity with that bank's code and name when the row is tapped. Rows are inflated from the
 * list_bank layout, and each holder looks up its child views once, so binding only fills them by
 * position.
 */
package app.transfer.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.transfer.bank.Bank
import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer

class BankListAdapter(val mContext: Context, val listBank: List<Bank>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the row's child views so that binding does not repeat findViewById on every bind.
     */
    inner class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bankName: TextView = itemView.findViewById(ViewIds.textview_listbank_name)
        val LogoBank: ImageView = itemView.findViewById(ViewIds.imageview_listbank_logo)
        val rootLayoutBank: ConstraintLayout = itemView.findViewById(ViewIds.constraintlayout_rootview_listbank)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(LayoutIds.list_bank, parent, false)

        return BankViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listBank.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only BankViewHolder, so this check always passes; it lets the
        // holder's fields be reached through a smart cast.
        if (holder is BankViewHolder) {

            val bank: Bank = listBank[position]
            holder.bankName.text = bank.name
            holder.rootLayoutBank.contentDescription = bank.name


            // The listener captures this position's bank, and rebinding a recycled row replaces it
            // with a listener for the new bank.
            holder.rootLayoutBank.setOnClickListener { view ->

                val intent = Intent(
                    mContext,
                    InquiryTransfer::class.java
                )
                intent.putExtra("type", "bank")
                intent.putExtra("bankCode", bank.code)
                intent.putExtra("bankName", bank.name)
                mContext.startActivity(intent)
            }
        }
    }
}
