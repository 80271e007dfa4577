package transfer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer
import com.ralralia.android.ui.transaction.transfer.transferBase.BaseTransferActivityNew

/**
 * One tab of the older transfer screen: its button opens the app's screen for that kind of transfer
 * (the recipient inquiry of a wallet user, the code scanner, the bank list).
 */
class TransferPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = requireArguments().getInt(PAGE)
        return Button(requireContext()).apply {
            text = title(page)
            setOnClickListener { startActivity(intent(page)) }
        }
    }

    private fun intent(page: Int): Intent = when (page) {
        0 -> Intent(requireContext(), InquiryTransfer::class.java).putExtra("type", "p2p")
        1 -> Intent(requireContext(), ScanPTPActivity::class.java)
        else -> Intent(requireContext(), BaseTransferActivityNew::class.java)
    }

    companion object {
        const val PAGES = 3
        private const val PAGE = "page"
        private val TITLES = arrayOf("Sesama", "Scan", "Bank")

        fun title(page: Int) = TITLES[page]

        fun newInstance(page: Int) = TransferPageFragment().apply { arguments = Bundle().apply { putInt(PAGE, page) } }
    }
}
