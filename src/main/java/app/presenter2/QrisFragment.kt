/*
 * Runs the account tab: onAttach injects the presenter, onViewCreated attaches it and wires each
 * settings row to its screen, and onDestroyView detaches it and drops the binding. Logout answers
 * arrive in onLogoutResponse, and the smart-login PIN validation answers in onActivityResult. The
 * binding is non-null only between onCreateView and onDestroyView, so callbacks read it with an
 * early return.
 */
package app.presenter2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.binding.FragmentProfileBinding
import app.prefs.SecurePrefs
import com.ralralia.android.data.network.model.logout.LogoutResponse
import com.ralralia.android.ui.about.AboutActivity
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity
import com.ralralia.android.ui.home.beranda.balancetheme.CustomBalanceTheme
import com.ralralia.android.ui.home.profile.ProfileTncActivity
import com.ralralia.android.ui.home.profile.changeProfile.ChangeProfileActivity
import com.ralralia.android.ui.home.profile.deleteAccount.DeleteAccountCaution
import com.ralralia.android.ui.login.biometric.ValidationPinActivity
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity
import com.ralralia.android.ui.home.profile.ubahPin.OldPinActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import dagger.hilt.android.internal.managers.FragmentComponentManager
import loading.TransactionType
import prefs.PreferenceHelper

/**
 * The account tab (pager page 3): the user's name and number, the settings entries (edit profile,
 * balance theme, smart login, change and forgotten PIN, help, terms, privacy, about, delete account)
 * and logout. Its presenter comes from QrisFragmentInjector.
 */
class QrisFragment : Fragment(), LogoutView {

    /**
     * Set by injection in onAttach; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: LogoutPresenterContract
    private var binding: FragmentProfileBinding? = null

    companion object {
        fun newInstance(): QrisFragment = QrisFragment()
        /**
         * Request code that picks out the PIN validation result in onActivityResult.
         */
        const val REQUEST_BIOMETRIC = 300
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects only when the presenter is not yet set, so a second attach keeps the presenter
        // already in place.
        if (!::presenter.isInitialized) {
            (FragmentComponentManager(this).generatedComponent() as QrisFragmentInjector).inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProfileBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with detach in onDestroyView, so the presenter reaches the view only while it
        // exists.
        presenter.attach(this)
        val prefs = SecurePrefs(requireContext())
        val b = binding ?: return
        b.textviewProfileName.text = prefs.customerName
        b.textviewProfilePhonenumber.text = prefs.phoneNumber
        b.textviewProfileCustomtheme.setOnClickListener { open(CustomBalanceTheme::class.java) }
        b.textviewProfileChangepin.setOnClickListener { open(OldPinActivity::class.java) }
        b.textviewProfileHelpcenter.setOnClickListener { open(HelpCenterActivity::class.java) }
        b.textviewProfileTnc.setOnClickListener { openTerms("terms_and_conditions") }
        b.textviewProfilePrivacy.setOnClickListener { openTerms("privacy_policy") }
        b.constraintlayoutEditprofile.setOnClickListener { open(ChangeProfileActivity::class.java) }
        b.textviewProfileForgotpin.setOnClickListener { open(ForgotPinActivity::class.java) }
        b.textviewProfileDeleteaccount.setOnClickListener { open(DeleteAccountCaution::class.java) }
        // Smart login: switching it on registers biometrics after the PIN is validated, which answers this page.
        b.constraintlayoutProfileSuccessregisbiometric.visibility = View.GONE
        // Set before the listener below is added, so showing the stored state does not launch PIN
        // validation; the flag is stored as the string "true".
        b.switchProfileBiometrics.isChecked = PreferenceHelper(requireContext()).biometricRegistered == "true"
        // Only switching on with no stored registration opens validation; switching off does
        // nothing here and does not unregister.
        b.switchProfileBiometrics.setOnCheckedChangeListener { _, on ->
            if (on && PreferenceHelper(requireContext()).biometricRegistered != "true") startActivityForResult(
                Intent(activity, ValidationPinActivity::class.java).putExtra("statusPage", "profile"), REQUEST_BIOMETRIC)
        }
        b.textviewProfileAbout.setOnClickListener { open(AboutActivity::class.java) }
        b.textviewProfileLogout.setOnClickListener {
            // Missing tokens or account id are sent as empty strings; the two trailing values are
            // fixed literals.
            presenter.logout(prefs.jwtToken ?: "", prefs.deviceToken ?: "", prefs.accountId ?: "", "2.1", "1")
        }
    }

    override fun onDestroyView() {
        presenter.detach()
        binding = null
        super.onDestroyView()
    }

    private fun open(screen: Class<*>) = startActivity(Intent(activity, screen))

    /** ProfileTncActivity shows the document its "type" names: the terms, or the privacy policy. */
    private fun openTerms(type: String) = startActivity(Intent(activity, ProfileTncActivity::class.java).putExtra("type", type))

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the view is destroyed the binding is null and the result is ignored.
        val b = binding ?: return
        if (requestCode != REQUEST_BIOMETRIC) return
        // Any result but RESULT_OK, including a back press, turns the switch off again; that fires
        // the listener with off, which does nothing.
        if (resultCode == Activity.RESULT_OK) b.constraintlayoutProfileSuccessregisbiometric.visibility = View.VISIBLE
        else b.switchProfileBiometrics.isChecked = false
    }

    override fun onLogoutResponse(logoutResponse: LogoutResponse) {
        // Only the code "0000" counts as success; any other shows responseMsg, or an empty toast
        // when it is null.
        if (logoutResponse.responseCode == "0000") {
            LoginPhoneActivityNew.start(requireContext())
            // Finishing the host activity leaves the login screen as the one shown.
            activity?.finish()
        } else {
            showError(logoutResponse.responseMsg ?: "")
        }
    }

    override fun showError(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /**
     * Loading callbacks do nothing, so no progress shows while logout runs.
     */
    override fun showLoading(transactionType: TransactionType) {}

    override fun hideLoading() {}

    override fun showErrorMessage(errorMessage: String) = showError(errorMessage)

    override fun showMessage(message: String) = showError(message)
}
