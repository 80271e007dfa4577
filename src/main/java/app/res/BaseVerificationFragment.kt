/*
 * Base fragment that inflates a view binding with the supplied factory and colours its root from
 * the user configuration. It then lets the subclass wire its views in setupViews. After that it
 * records whether the host activity has a back press pending and reads a stored session token. Its
 * lazy helpers need the fragment attached to a context the first time they are used.
 */
package app.res

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.dialog.PrefManager
import app.dialog.ResultDialogHandler
import app.dialog.VerificationSdk
import com.ralralia.verificationpagesdk.ui.VpSDKHomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.viewbinding.ViewBinding

abstract class BaseVerificationFragment<VB : ViewBinding>(
    private val inflate: (
        LayoutInflater, ViewGroup?, Boolean,
    ) -> VB,
    private val showActionBar: Boolean = false,

    ) : Fragment() {
    private var _binding: VB? = null
    private var dialog: Dialog? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding get() = _binding!!
    protected var sessionToken:String? = null
        private set

    val bottomSheet by lazy {
        BottomSheetDialog(requireContext())
    }
    val sheetController: ResultDialogHandler by lazy {
        ResultDialogHandler(requireContext(), dialog, bottomSheet)
    }

    val cacheDirPath: String by lazy {
        requireActivity().cacheDir.absolutePath
    }

    val preferenceHelper by lazy {
        PrefManager(
            requireContext()
        )
    }

    protected var hostFlag = false
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = this.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The bar is hidden on resume and shown again on stop under the same flag, so the two
        // steps must stay paired.
        if (showActionBar) {
            (activity as AppCompatActivity).supportActionBar?.hide()
        }
    }

    override fun onStop() {
        super.onStop()
        if (showActionBar) {
            (activity as AppCompatActivity).supportActionBar?.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Color.parseColor throws IllegalArgumentException if the configured string is not a
        // colour it can parse.
        binding.root.setBackgroundColor(Color.parseColor(VerificationSdk.userConfig.backgroundColor))
        setupViews()
        // Runs after setupViews, so code in setupViews still sees the previous or default values
        // of hostFlag and sessionToken.
        hostFlag = (requireActivity() as VpSDKHomeActivity).isBackPressPending()
        sessionToken = preferenceHelper.preferences.getString("DOKUv3RiF1C4tionP4g3KycToken", "")!!

    }

    fun navigateTo(actionId: Int) {
        // Popping first means the current destination is replaced, not kept beneath the new one.
        val navController = findNavController()
        // The current screen is popped before navigating to the given action.
        navController.popBackStack()
        navController.navigate(actionId)
    }

    abstract fun setupViews()
}
