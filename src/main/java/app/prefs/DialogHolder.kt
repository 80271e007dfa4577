package app.prefs

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

object DialogHolder {
    @Volatile
    private var dialog: BottomSheetDialog? = null

    @Volatile
    private var dialogContext: Context? = null  // Track which context opened it

    @Synchronized
    fun showDialog(newDialog: BottomSheetDialog) {
        val newContext = newDialog.context

        // Avoid opening twice for same context
        if (isDialogShowing() && dialogContext == newContext) return

        dismissDialog()
        dialog = newDialog
        dialogContext = newContext
        dialog?.show()

        // Dismissing by any route clears the holder while this dialog is still held, so a stale dialog or context is never kept.
        dialog?.setOnDismissListener {
            synchronized(this) {
                if (dialog === newDialog) clearReferences()
            }
        }
    }

    @Synchronized
    fun dismissDialog() {
        dialog?.dismiss()
        clearReferences()
    }

    fun isDialogShowing(): Boolean {
        return dialog?.isShowing == true
    }

    private fun clearReferences() {
        dialog = null
        dialogContext = null
    }
}
