/*
 * Shows a holo-light date picker that opens on the year, month and day taken from its arguments,
 * and blocks dates later than the moment the dialog is built. setArguments must receive a bundle
 * holding those keys. setOnDateSetListener must run before onCreateDialog for the chosen date to
 * reach anyone.
 */
package app.prefs

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment : DialogFragment() {

    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    private lateinit var onDateSet: DatePickerDialog.OnDateSetListener

    /**
     * Called before the dialog is created; a fragment the system recreates has no listener, and
     * its dialog then reports no date.
     */
    fun setOnDateSetListener(onDate: DatePickerDialog.OnDateSetListener) {
        this.onDateSet = onDate
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()

        val dialog = DatePickerDialog(
            activity!!,
            AlertDialog.THEME_HOLO_LIGHT,
            if (::onDateSet.isInitialized) onDateSet else null,
            year,
            month,
            day
        )

        // The current time is the latest selectable date, so future days cannot be picked.
        dialog.datePicker.maxDate = c.timeInMillis

        return dialog
    }

    override fun setArguments(arguments: Bundle?) {
        super.setArguments(arguments)

        // A null bundle throws here; a missing key reads as 0.
        year = arguments!!.getInt("year")
        month = arguments.getInt("month")
        day = arguments.getInt("day")
    }
}
