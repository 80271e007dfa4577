/*
 * Lists past requests taken from a serialized HistoryCytaNor extra, leaves out entries whose
 * status is "P", and shows one entry in a bottom sheet when it is tapped. setupViews sets up the
 * toolbar, filters the list, toggles the empty-state view, binds a ListRequestAdapter and
 * registers the click listener. The click handler indexes filteredData by the adapter position, so
 * it relies on the adapter holding that same list. In the sheet, status "F" shows the
 * pending-actions and reason views, and other statuses show the completed view.
 */
package com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BottomSheetHistoryVelsarioBinding
import app.binding.HistoryVelsaRioBinding
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.getList.LstTrx
import com.google.android.material.bottomsheet.BottomSheetDialog

class HistoryVelsaRio : AppCompatActivity() {

    private lateinit var binding: HistoryVelsaRioBinding
    private var pageType = 1


    private var adapter: ListRequestAdapter? = null
    private var transactions: List<LstTrx>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HistoryVelsaRioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbarHistorymintadana)
        binding.toolbarHistorymintadana.setContentInsetStartWithNavigation(0)

        val toolbar = binding.toolbarHistorymintadana
        toolbar.navigationIcon = AppUtils.getTintedIcon(this, pageType, ColorRes.black)
        toolbar.setNavigationOnClickListener { finish() }

        val extras = intent.extras
        // Requires the "listData" extra as a HistoryCytaNor with a non-null lstTrx. Otherwise
        // this line throws.
        val listData: HistoryCytaNor = extras!!.getSerializable("listData") as HistoryCytaNor
        val filteredData: ArrayList<LstTrx> = ArrayList()
        // Keeps every entry whose status text is not "P"; toString turns a null status into
        // "null", so such an entry is kept.
        for (i in listData.lstTrx!!) {
            if (i.status.toString() != "P") {
                filteredData.add(i)
            }
        }
        // The empty-state view is shown only when no entry passes the filter, even if lstTrx
        // itself has items.
        if (filteredData.isEmpty()) {
            binding.constraintlayoutHistorymintadanaEmptylist.visibility = View.VISIBLE
        } else {
            binding.constraintlayoutHistorymintadanaEmptylist.visibility = View.GONE
        }
        transactions = listData.lstTrx

        binding.recyclerviewHistorymintadana?.apply { layoutManager = LinearLayoutManager(this@HistoryVelsaRio) }
        adapter = ListRequestAdapter(binding.recyclerviewHistorymintadana, this, transactions!!)
        binding.recyclerviewHistorymintadana?.adapter = adapter
        // This adapter over filteredData replaces the one set just above and is the one that
        // receives the click listener, so click positions match filteredData.
        adapter =
            ListRequestAdapter(binding.recyclerviewHistorymintadana!!, baseContext, filteredData)
        binding.recyclerviewHistorymintadana?.adapter = adapter
        adapter?.notifyDataSetChanged()
        adapter!!.setOnItemClickListener(object :
            ListRequestAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Each tap inflates a new binding and dialog, so nothing from an earlier sheet is
                // reused.
                val bottomSheetBinding =
                    BottomSheetHistoryVelsarioBinding.inflate(layoutInflater)
                val bottomSheetDialog =
                    BottomSheetDialog(this@HistoryVelsaRio, StyleRes.BottomSheetDialogWalkThrough)
                bottomSheetDialog.setContentView(bottomSheetBinding.root)
                GlideAccessor.with(baseContext)
                    .load(filteredData[position].avatar)
                    .placeholder(DrawableIds.img_history_p2p).into(bottomSheetBinding.avatarImage)
                bottomSheetBinding.nameText.text = filteredData[position].name
                bottomSheetBinding.idText.text = filteredData[position].id
                bottomSheetBinding.amountText.text = "Rp "+filteredData[position].amount


                // The entry's detail must be non-null; an empty detail is shown as the dash
                // string.
                if (filteredData[position].detail!!.isNotEmpty())
                    bottomSheetBinding.detailText.text = filteredData[position].detail
                else
                    bottomSheetBinding.detailText.text = resources.getString(StringResourceIds.dash)

                bottomSheetBinding.timeText.text = filteredData[position].time
                // Status "F" shows the pending actions together with the reason views and
                // separator; every other status hides them and shows the completed view.
                if (filteredData[position].status == "F") {
                    bottomSheetBinding.pendingActions.visibility = View.VISIBLE
                    bottomSheetBinding.completedStatus.visibility = View.INVISIBLE
                    bottomSheetBinding.reasonTitleText.visibility = View.VISIBLE
                    bottomSheetBinding.reasonText.visibility = View.VISIBLE
                    bottomSheetBinding.lineSeparator.visibility = View.VISIBLE
                } else {
                    bottomSheetBinding.pendingActions.visibility = View.INVISIBLE
                    bottomSheetBinding.completedStatus.visibility = View.VISIBLE
                    bottomSheetBinding.lineSeparator.visibility = View.INVISIBLE
                    bottomSheetBinding.reasonTitleText.visibility = View.INVISIBLE
                    bottomSheetBinding.reasonText.visibility = View.INVISIBLE
                }

                bottomSheetDialog.show()
            }

        })


    }

    /**
     * Finishes this screen after the default back handling, without opening any other activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
