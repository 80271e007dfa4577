/*
 * Renders wallet credit cards from listResponse as card rows built with RecyclerviewCardBinding.
 * onBindViewHolder delegates to bindViewHolder, which fills in the title, the masked number and
 * the holder name. It also picks a brand background and logo through lookup helpers keyed on the
 * card type. Tapping a row passes the item's holder, logo, number, reference number and type to
 * the caller's onItemClick callback.
 */
package app.wallet

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerviewCardBinding
import app.prefs.AppUtils
import app.prefs.CardTypes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.ralralia.android.data.network.model.wallet.WalletCreditCardListDetailResponse

class CardListAdapter(
    private val context: Context,
    private val listResponse: List<WalletCreditCardListDetailResponse>,
    private val onItemClick: (String?, String?, String?, String?, String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(RecyclerviewCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates CardViewHolder, so this cast is what gives
        // bindViewHolder access to its binding.
        holder as CardViewHolder
        bindViewHolder(holder, position)
    }

    private fun bindViewHolder(holder: CardViewHolder, position: Int) {
        val item = listResponse[position]
        val binding = holder.binding

        // A null cardType is replaced by the generic card string, which getCardTitle then sends to
        // its default branch unless that string matches a brand name. In the masking below,
        // "1234********5678" becomes "1234 •••• •••• 5678", and a null cardNumber leaves the text
        // null.
        binding.tvTitle.text = getCardTitle(item.cardType ?: context.getString(StringResourceIds.card))
        // masked digits are shown as bullets, grouped by four
        binding.tvCardNumber.text = item.cardNumber
            ?.replace("*", "\u2022")
            ?.chunked(4)
            ?.joinToString(" ")
        binding.tvCardOwner.text = AppUtils.toTitleCase(item.cardHolder)
        // Both drawable helpers receive the uppercased type, or an empty string when the type is
        // null, and the empty string selects the generic background and icon.
        binding.ivCardBg.setImageDrawable(getCardBackground(item.cardType?.uppercase() ?: ""))
        binding.ivCardLogo.setImageDrawable(getCardLogo(item.cardType?.uppercase() ?: ""))
        // This membership test uses the raw cardType rather than the uppercased one. For a type
        // outside CardTypes, the card view loses its background and padding.
        if (!CardTypes.getCardTypes().contains(item.cardType)) {
            binding.cvCard.background = null
            binding.cvCard.setPadding(0, 0, 0, 0)
        }

        binding.layoutCard.setOnClickListener {
           onItemClick(item.cardHolder,
               item.cardLogo,
               item.cardNumber,
               item.refNumber,
               item.cardType
           )
        }
    }

    inner class CardViewHolder(val binding: RecyclerviewCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each brand maps to its own drawable and any other value to a general one. Matching is exact,
     * so callers must uppercase the type first.
     */
    private fun getCardBackground(cardType: String): Drawable {
        return when (cardType) {
            "VISA" -> context.getDrawable(DrawableIds.bg_visa)!!
            "MASTERCARD" -> context.getDrawable(DrawableIds.bg_mastercard)!!
            "JCB" -> context.getDrawable(DrawableIds.bg_jcb)!!
            "AMEX" -> context.getDrawable(DrawableIds.bg_amex)!!
            "DISCOVER" -> context.getDrawable(DrawableIds.bg_discover)!!
            else -> context.getDrawable(DrawableIds.bg_general_card)!!
        }
    }

    private fun getCardLogo(cardType: String): Drawable {
        return when (cardType) {
            "VISA" -> context.getDrawable(DrawableIds.visa)!!
            "MASTERCARD" -> context.getDrawable(DrawableIds.mastercard)!!
            "JCB" -> context.getDrawable(DrawableIds.jcb_img)!!
            "AMEX" -> context.getDrawable(DrawableIds.amex_img)!!
            "DISCOVER" -> context.getDrawable(DrawableIds.discover_img)!!
            else -> context.getDrawable(DrawableIds.ic_card)!!
        }
    }

    /**
     * Uppercases the type itself, so "visa" and "VISA" both give the Visa title.
     */
    private fun getCardTitle(cardType: String): String {
        return when (cardType.uppercase()) {
            "VISA" -> context.getString(StringResourceIds.visa_title)
            "MASTERCARD" -> context.getString(StringResourceIds.mastercard_title)
            "JCB" -> context.getString(StringResourceIds.jcb_title)
            "AMEX" -> context.getString(StringResourceIds.amex_title)
            "DISCOVER" -> context.getString(StringResourceIds.discover_title)
            else -> context.getString(StringResourceIds.card)
        }
    }
}
