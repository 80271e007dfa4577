/*
 * Profile screen that shows the stored name, a masked email and a masked phone number, and lets
 * the user replace their avatar. The new image comes from the gallery (photo picker on API 33+,
 * content picker below) or a camera preview. Each path decodes or receives a Bitmap, writes it as
 * a PNG to the cache directory and sends it as a multipart upload through the injected presenter.
 * The presenter is attached in onCreate, before any click handler can reach uploadAvatar, and
 * results return through onChangePhotoResponse or showMessage. Both of those hide the loading
 * indicator that uploadAvatar shows. The camera path may first detour through the runtime
 * permission request, using cameraRequestCode to match the result.
 */
package com.ralralia.android.ui.home.profile.changeProfile

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.changephoto.ChangePhotoContract
import changephoto.ChangePhotoViewContract
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralralia.android.data.network.model.changeProfile.ChangePhotoResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.ChangeEmailActivity
import com.ralralia.android.ui.home.profile.changeProfile.changePhone.ChangePhoneActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ChangeProfileBinding
import app.binding.ChangeProfilePhotoBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import app.resources2.AppIds
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.bumptech.glide.request.RequestOptions
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.GlideAccessor
import app.prefs.ImageUtils
import app.prefs.NetworkUtils
import prefs.PreferenceHelper

@AndroidEntryPoint
class ChangeProfileActivity : Hilt_ChangeProfileActivity(), ChangePhotoViewContract {

    @Inject
    lateinit var presenter: ChangePhotoContract

    private lateinit var binding: ChangeProfileBinding
    /**
     * Ties requestPermissions to onRequestPermissionsResult; both must use the same value for the
     * camera to launch after a grant.
     */
    private val cameraRequestCode = 101
    /**
     * Built only when showMessage first needs it, then reused for every later offline error.
     */
    private val bottomSheetLazy by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    /* ------------------------- Activity Result Launchers ----------------------- */

    private val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        handlePickedMedia(uri)
    }

    /**
     * Used below API 33; its result goes through the same decode, rotate, save and upload steps as
     * the photo picker.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        handlePickedImage(uri)
    }

    /**
     * Returns only a small preview Bitmap, not a full-size photo, and null when the user cancels.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicturePreview()
    ) { bitmap ->
        handleCameraBitmap(bitmap)
    }

    /* ----------------------------- Public Method ----------------------------- */

    /** Avatar */
    fun handleCameraBitmap(bitmap: Bitmap?) {
        if (bitmap == null) return
        val file = saveBitmapToFile(bitmap)
        uploadAvatar(file)
    }

    /* -------------------------------- LifeCycle ------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangeProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this@ChangeProfileActivity)
        setupViews()
    }

    /**
     * Called after requestCameraPermission; only a grant for the first requested permission opens
     * the camera, and a denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == cameraRequestCode &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cameraLauncher.launch()
        }
    }

    /* ------------------------------ Private Method ----------------------------- */

    /** Setup */
    private fun setupViews() {
        setupToolbar()
        displayUserProfile()

        binding.changeMailText.setOnClickListener {
            openEmailChange(it)
        }

        binding.changePhoneText.setOnClickListener {
            openPhoneChange(it)
        }

        binding.changePhotoButton.setOnClickListener {
            onAvatarClicked(it)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener {
            onNavigateBack(it)
        }
    }

    private fun displayUserProfile() {
        // Every value shown here comes from the locally stored preferences, not from a server
        // call.
        val preferenceHelper = PreferenceHelper(this@ChangeProfileActivity)
        val cornerRadius = 5f
        // Converts 5 dp to pixels for the current screen; at density 3.0 this gives 15 px.
        val cornerRadiusPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            cornerRadius,
            resources.displayMetrics
        )

        // CircleCrop runs first, then RoundedCorners on its result.
        val transformation: MultiTransformation<Bitmap> =
            MultiTransformation(CircleCrop(), RoundedCorners(cornerRadiusPx.toInt()))

        GlideAccessor.with(this@ChangeProfileActivity)
            .load(preferenceHelper.avatar)
            .placeholder(DrawableIds.ic_avatar_male)
            .apply(RequestOptions().transform(transformation))
            .into(binding.profileImage)

        binding.nameText.text = preferenceHelper.username
        val regex = "(?<=.)[^@\n](?=[^@\n]*[^@\n]@)".toRegex()
        // get the email
        val email = preferenceHelper.email
        // mask the email and add it to the text field
        val maskedEmail = regex.replace(email, "*")
        binding.emailText.text = maskedEmail
        // get the phone number
        val phoneNo = preferenceHelper.loginid.replace("62", "0", false)
        // Masks every character that has at least two before it and at least three after it. For
        // "08123456789" this keeps "08" and "789", giving "08******789".
        val regexPhone = "(?<=..).(?=.{3})".toRegex()
        val maskedPhone = regexPhone.replace(phoneNo, "*")
        binding.phoneText.text = maskedPhone
    }

    /* ----------------------------- ChangePhotoViewContract -------------------------------- */

    override fun onChangePhotoResponse(changePhotoResponse: ChangePhotoResponse) {
        hideLoading()
        // On success the new avatar URL is shown at once and stored, so displayUserProfile loads
        // it on later visits. Other codes show the server message and code in an error dialog.
        if (changePhotoResponse.responseCode == "0000") {
            GlideAccessor.with(this)
                .load(changePhotoResponse.responseObj.avatar)
                .placeholder(DrawableIds.ic_avatar_male)
                .into(binding.profileImage)
            PreferenceHelper(this@ChangeProfileActivity).avatar = changePhotoResponse.responseObj.avatar ?: ""
        } else {
            AppUtils.showResponseErrorDialog(this, changePhotoResponse.responseMsg, changePhotoResponse.responseCode)
        }
    }

    /**
     * The message text is not displayed. When online, the generic error screen opens with code
     * "-"; when offline, the shared connection sheet is shown.
     */
    override fun showMessage(message: String) {
        hideLoading()
        if(NetworkUtils.isConnected(this)){
            val intent = Intent(this@ChangeProfileActivity, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        }else{
            AppUtils.showSheetDialog(this, getBottomSheet())
        }
    }

    /* ------------------------------- OnClick -------------------------------- */

    fun onNavigateBack(view: View) {
        // Opens HomeActivity without calling finish, so this activity stays on the back stack.
        DeviceInfo.environmentCode = "4"
        startActivity(Intent(this@ChangeProfileActivity, HomeActivity::class.java))
    }

    fun openEmailChange(view: View) {
        startActivity(Intent(this@ChangeProfileActivity, ChangeEmailActivity::class.java))
    }

    fun openPhoneChange(view: View) {
        startActivity(Intent(this@ChangeProfileActivity, ChangePhoneActivity::class.java))
    }

    /** Avatar Changing */
    fun onAvatarClicked(view: View) {
        showImageSourceSheet()
    }

    /**
     * Reached from the photo picker on API 33+. Decoding, rotating or writing errors are caught
     * and end in showMessage, which also hides the loading indicator.
     */
    fun handlePickedMedia(uri: Uri?) {
        if (uri == null) return
        try {
            val bitmap = ImageUtils.decodeSampledBitmap(this, uri)
            val rotated = ImageUtils.rotateIfNeeded(this, bitmap, uri)
            val file = saveBitmapToFile(rotated)
            uploadAvatar(file)
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage("Failed to process image")
        }
    }

    fun handlePickedImage(uri: Uri?) {
        if (uri == null) return
        try {
            val bitmap = ImageUtils.decodeSampledBitmap(this, uri)
            val rotated = ImageUtils.rotateIfNeeded(this, bitmap, uri)
            val file = saveBitmapToFile(rotated)
            uploadAvatar(file)
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage("Failed to process image")
        }
    }

    fun launchGalleryPicker() {
        if (Build.VERSION.SDK_INT >= 33) {
            pickMediaLauncher.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        } else {
            pickImageLauncher.launch("image/*")
        }
    }

    fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            cameraRequestCode
        )
    }

    fun hasCameraPermission(): Boolean {
        return ContextCompat
            .checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
    }

    fun configureSheet(dialog: BottomSheetDialog, di: DialogInterface) {
        // Looks up the sheet container by the Material design_bottom_sheet id and expands it, so
        // the sheet opens fully instead of at its peek height.
        val bottomSheet = dialog.findViewById<View>(AppIds.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    fun onGalleryChosen(dialog: BottomSheetDialog, view: View) {
        launchGalleryPicker()
        dialog.dismiss()
    }

    fun onCameraChosen(dialog: BottomSheetDialog, view: View) {
        // Without permission the sheet is closed, and the camera opens later from
        // onRequestPermissionsResult if access is granted.
        if (hasCameraPermission()) {
            cameraLauncher.launch()
        } else {
            requestCameraPermission()
        }

        dialog.dismiss()
    }

    fun showImageSourceSheet() {
        // BottomSheet View
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        val bindingDialog: ChangeProfilePhotoBinding =
            ChangeProfilePhotoBinding.inflate(layoutInflater)
        val view = bindingDialog.root
        dialog.setContentView(view)
        // ini dilakukan untuk memaksa bottomsheet dalam keadaan expand saat pertama kali dibuka
        dialog.setOnShowListener { di -> configureSheet(dialog, di)}
        bindingDialog.buttonDialogchangeprofileLoadgalery.setOnClickListener {
            onGalleryChosen(dialog, it)
        }
        bindingDialog.buttonDialogchangeprofileLoadcamera.setOnClickListener {
            onCameraChosen(dialog, it)
        }
        dialog.show()
    }

    /**
     * super finishes this activity first, then HomeActivity is started, matching the toolbar back
     * action.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        DeviceInfo.environmentCode = "4"
        startActivity(Intent(this@ChangeProfileActivity, HomeActivity::class.java))
    }

    fun saveBitmapToFile(bitmap: Bitmap): File {
        // The millisecond timestamp gives each save a new name in cacheDir; this method does not
        // delete earlier files.
        val file = File(cacheDir, "profile_${System.currentTimeMillis()}.png")
        val stream = ByteArrayOutputStream()
        // The whole PNG is encoded into memory, then written in one call. The quality value of 100
        // has no effect for the lossless PNG format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        FileOutputStream(file).use { it.write(stream.toByteArray()) }
        return file
    }

    fun uploadAvatar(image: File) {
        showLoading()

        // prepare avatar
        val part = MultipartBody.Part.createFormData(
            "AVATAR", image.name,
            image.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )

        val preferenceHelper = PreferenceHelper(this@ChangeProfileActivity)
        val token = preferenceHelper.jwtToken
        // The deviceToken preference is passed in the presenter's second argument.
        val version = preferenceHelper.deviceToken

        // payload
        val apiVersion = "2.1".toRequestBody("text/plain".toMediaTypeOrNull())
        val appVersion = DeviceInfo.appVersion

        // The loading indicator shown above is hidden only in onChangePhotoResponse or
        // showMessage.
        presenter.uploadProfilePhoto(token, version, apiVersion, part, "1", "1", appVersion)
    }

    /* ------------------------------- Property Method -------------------------------- */

    private fun getBottomSheet(): BottomSheetDialog {
        // Returns the same lazily built dialog every time, so repeated offline errors reuse one
        // sheet.
        return bottomSheetLazy
    }

}
