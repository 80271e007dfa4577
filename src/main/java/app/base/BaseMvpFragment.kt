/*
 * Base fragment that implements BaseView. It shows a loading dialog that is created on the first
 * request and torn down with the view, reports messages as toasts, and keeps a reference to its
 * host when that host is a BaseActivity. After the base setup it hands the created view to
 * initViews.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import loading.TransactionType
import app.prefs.LoadingDialog
import com.ralralia.android.ui.base.BaseActivity

abstract class BaseMvpFragment : Fragment(), BaseView {

    private var loadingDialog: LoadingDialog? = null

    abstract fun initViews(view: View)

    override fun hideLoading() {
        loadingDialog?.hideLoading()
    }

    fun showLoading() = showLoading(TransactionType.DEFAULT)

    override fun showLoading(loadingType: TransactionType?) {
        // requireActivity below throws when the fragment is not attached, so a call made then does
        // nothing.
        if (!isAdded) return

        val activity = requireActivity()

        // The dialog is built once per view, so only the first call's type counts: showLoading(A)
        // followed by showLoading(B) reuses the dialog built with A.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(
                activity,
                loadingType ?: TransactionType.DEFAULT
            )
        }

        loadingDialog?.showLoading()
    }
    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    private var baseActivity: BaseActivity? = null

    fun getBaseActivity(): BaseActivity? {
        return baseActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BaseActivity) {
            this.baseActivity = context
        }
    }

    override fun onDestroyView() {
        loadingDialog?.hideLoading()
        // Cleared so that the next view builds a new dialog against the current activity.
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }
}
