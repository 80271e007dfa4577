/*
 * Screen where a user writes a reply to an existing help report, optionally attaches files, and
 * sends it through the injected presenter, which answers through the ReplyReportView callbacks
 * onReplySuccess and showShortMessage. Each picked file arrives in onActivityResult and is copied
 * into a fresh folder under filesDir. It is then recorded in three parallel lists (URIs, sizes,
 * multipart parts) that must stay index-aligned, because removeFile drops the same position from
 * each. Two flags, hasDescription from the text watcher and isSizeValid from the total-size check,
 * together decide the send button style. Page views, send taps and failures are logged as Firebase
 * Analytics events.
 */
package com.ralralia.android.ui.help.helpCenter.listlaporan.reply

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseView
import app.binding.BottomSheetConfirmLoginPinBinding
import app.binding.ReplyReportBinding
import com.ralralia.android.data.network.model.freshdesk.reply.ReplyReportResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.prefs.AppUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import help.reportreply.ReplyReportPresenter
import help.reportreply.ReplyReportView
import help.reportreply.ReportFileAdapter
import app.resources3.ColorRes
import app.resources3.StyleRes

/**
 * Hilt supplies the Hilt_ReplyReportActivity base class, and field injection happens inside
 * super.onCreate, so presenter can be used from the first line after that call.
 */
@AndroidEntryPoint
class ReplyReportActivity : Hilt_ReplyReportActivity(),
    ReplyReportView {

    /**
     * Does the network work for both send paths and reports back through the ReplyReportView
     * methods this activity overrides.
     */
    @Inject
    lateinit var presenter: ReplyReportPresenter
    private lateinit var binding: ReplyReportBinding
    private var adapter: ReportFileAdapter? = null
    /**
     * Position i in fileUris, fileSizes and attachmentParts always describes the same picked file;
     * the adapter shows fileUris and its positions are the ids passed to removeFile.
     */
    private val fileUris = mutableListOf<Uri>()
    private val attachmentParts = mutableListOf<MultipartBody.Part>()
    private val fileSizes = mutableListOf<Long>() // Stores the sizes of each file
    /**
     * Starts false, so the description counts as missing until the text watcher sees at least one
     * character.
     */
    private var hasDescription = false
    private var isSizeValid = true // Updated based on size check

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReplyReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before any button can be tapped, so the presenter already holds this view when
        // a send result comes back.
        presenter.attachView(this)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)

        // The value stored in the secure prefs is attached under the "doku_id" key to every
        // analytics event on this screen.
        val bundleTrack = Bundle()
        bundleTrack.putString("doku_id", SecurePrefs(this).getDokuid())
        FirebaseAnalytics.getInstance(this)
            .logEvent("balas_laporan_page_view", bundleTrack)

        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Atur konten sebelah icon back toolbar
        binding.toolbar.setContentInsetStartWithNavigation(0)
        val backIcon = AppUtils
            .getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.navigationIcon = backIcon
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Any MIME type may be picked; the result comes back to onActivityResult under request
        // code 101.
        binding.addFileText.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            startActivityForResult(
                Intent.createChooser(intent, "Choose a file"),
                101
            )
        }
        binding.descEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            // Runs on every edit: typing "halo" shows "4/255" and hides the alert, while clearing
            // the field shows the alert again and disables sending via updateSendButtonState.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.countDescText.text = "${s.length}/255"
                hasDescription = s.isNotEmpty()
                if (hasDescription) {
                    binding.alertDescText.visibility = View.GONE
                } else {
                    binding.alertDescText.visibility = View.VISIBLE
                }
                updateSendButtonState()
            }
        })
        // The tap event is logged before submitReply starts the request, so it is recorded even if
        // building the request throws.
        binding.sendDataButton.setOnClickListener {
            val bundleTrack = Bundle()
            bundleTrack.putString("doku_id", SecurePrefs(this).getDokuid())
            FirebaseAnalytics.getInstance(this)
                .logEvent("onclick_kirim_balas_laporan", bundleTrack)
            submitReply()
        }
    }

    // Function to update the file size state
    private fun updateFileSizeState() {
        // Example: files of 12,000,000 and 9,000,000 bytes sum to 21,000,000, which is over the
        // limit, so sending and picking more files are both blocked. Removing the 9,000,000-byte
        // file brings the total to 12,000,000 and re-enables both.
        val totalSize = fileSizes.sum() // Calculate total size of all files
        if (totalSize > 20000000L) { // 20 MB in bytes
            isSizeValid = false
            updateSendButtonState()
            binding.oversizeText.visibility = View.VISIBLE
            binding.addFileText.isEnabled = false // Disable adding more files
            binding.addFileText.setTextColor(
                ContextCompat.getColor(
                    binding.addFileText.context,
                    ColorRes.neutral_30
                )
            )
        } else {
            isSizeValid = true
            updateSendButtonState()
            binding.oversizeText.visibility = View.GONE
            binding.addFileText.isEnabled = true // Enable adding files
            binding.addFileText.setTextColor(
                ContextCompat.getColor(
                    binding.addFileText.context,
                    ColorRes.primary
                )
            )
        }
    }

    /**
     * Builds all form fields as multipart text bodies, then picks the presenter call by whether
     * any attachment was added; the loading indicator shown here is hidden in onReplySuccess or
     * showShortMessage.
     */
    private fun submitReply() {
        showLoading(null)
        val pref = SecurePrefs(this)
        val url =
            "https://helpdesk.example/api/v2/tickets/" + intent.getStringExtra(
                "id"
            ) + "/notes"
        val requestBodyBody = binding.descEdit.text.toString()
            .toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val privateParam = "false".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val token = pref.getJwtToken()
        val tokenDevice = pref.getDeviceToken()
        // The target URL, with the ticket id taken from the "id" intent extra, is not sent in
        // plain form; what goes out is the result of SecurityUtils.encryptRsa on it with the
        // stored public key, next to the literal "POST".
        val method = SecurityUtils.encryptRsa(url, pref.getPublickey())
        val methodHeader = method!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val realMethod = "POST".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // attachmentParts only decides the branch; the parts actually sent are rebuilt from
        // fileUris below.
        if (attachmentParts.isEmpty()) {
            presenter.sendReplyWithoutFile(
                token,
                tokenDevice,
                methodHeader,
                realMethod,
                requestBodyBody,
                privateParam
            )
        } else {
            // Copy every selected file again and build its multipart part
            val parts = Array<MultipartBody.Part?>(fileUris.size) { i ->
                val file = copyUriToFile(this, fileUris[i])!!
                val requestFile: RequestBody = file
                    .asRequestBody("multipart/form-data".toMediaTypeOrNull())
                MultipartBody.Part
                    .createFormData(
                        "attachments[]",
                        file.name, requestFile
                    )
            }
            // Each rebuilt part comes from a new copy in a new UUID folder, so the copies made
            // when the files were picked are not the ones uploaded.
            presenter.sendReplyWithFile(
                token,
                tokenDevice,
                methodHeader,
                realMethod,
                requestBodyBody,
                privateParam,
                parts
            )
        }
    }

    /**
     * Returns null when the query gives no cursor; showPreview turns that null into the text
     * "null", which then matches no extension.
     */
    private fun getFileName(uri: Uri): String? {
        val cursor = contentResolver?.query(uri, null, null, null, null)
        val nameIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        cursor?.moveToFirst()
        val fileName = nameIndex?.let { cursor.getString(it) }
        cursor?.close()
        return fileName
    }

    /**
     * The SIZE column is read as text and null is returned when the query fails or has no row; use
     * closes the cursor either way.
     */
    private fun getFileSize(context: Context, uri: Uri): String? {
        return context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                val sizeIndex: Int = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                if (cursor.moveToFirst()) cursor.getString(sizeIndex) else null
            }
    }

    /**
     * Unlike getFileName, this asserts the cursor and the name are non-null, so a provider without
     * a display name makes it throw.
     */
    private fun getDisplayName(context: Context, uri: Uri): String {
        return context.contentResolver.query(uri, null, null, null, null)!!
            .use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                cursor.getString(nameIndex)!!
            }
    }

    /**
     * Hides loading and logs the failure event; the message is not shown to the user here.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        val bundleTrack = Bundle()
        bundleTrack.putString("doku_id", SecurePrefs(this).getDokuid())
        FirebaseAnalytics.getInstance(this)
            .logEvent("error_kirim_balas_laporan", bundleTrack)
    }

    /**
     * Failures are logged and swallowed, so the caller still gets the destination file even if it
     * is empty or only partly written.
     */
    fun copyStreamToFile(ins: InputStream, destination: File?) {
        try {
            FileOutputStream(destination).use { fos ->
                val buffer = ByteArray(4096)
                var n = 0
                // Copies 4096 bytes at a time until read returns 0 or -1 at end of stream.
                while (ins.read(buffer).also { n = it } > 0) {
                    fos.write(buffer, 0, n)
                }
                fos.flush()
            }
        } catch (e: Exception) {
            Log.e("Save File", e.message!!)
            e.printStackTrace()
        }
    }

    /**
     * Removes the same index from all three lists to keep them aligned, then rechecks the size
     * limit, which can re-enable adding files.
     */
    fun removeFile(id: Int) {
        fileUris.removeAt(id)
        fileSizes.removeAt(id)
        attachmentParts.removeAt(id)
        adapter!!.notifyDataSetChanged()
        updateFileSizeState() // Update the size validity state after removing a file
    }

    override fun onReplySuccess(
        data: ReplyReportResponse
    ) {
        hideLoading()
        binding.successLayout.visibility = View.VISIBLE
        // The success layout stays visible for 2000 ms, after which RESULT_OK is set and the
        // screen closes.
        Handler().postDelayed({
            binding.successLayout.visibility = View.GONE
            setResult(RESULT_OK, Intent())
            finish()
        }, 2000)
    }

    /**
     * Reuses the PIN-confirm bottom sheet layout with new texts; tryAgainButton acts as cancel and
     * forgotButton as delete.
     */
    fun showDeleteConfirmation(id: Int) {
        val bindingConfirm = BottomSheetConfirmLoginPinBinding.inflate(layoutInflater)
        val confirmDialog = BottomSheetDialog(
            this, StyleRes.BottomSheetDialogWalkThrough
        )
        confirmDialog.setContentView(bindingConfirm.root)
        bindingConfirm.titleText.text = "Apakah kamu yakin?"
        bindingConfirm.descText.text =
            "File yang kamu hapus akan hilang dan tidak akan kembali"
        bindingConfirm.tryAgainButton.text = "BATAL"
        bindingConfirm.forgotButton.text = "HAPUS"
        bindingConfirm.tryAgainButton.setOnClickListener {
            confirmDialog.cancel()
        }
        // The dialog is closed before the file is removed, so the list refreshes with no sheet
        // left on top.
        bindingConfirm.forgotButton.setOnClickListener {
            confirmDialog.cancel()
            removeFile(id)
        }
        confirmDialog.show()
    }

    /**
     * Only request 101 with RESULT_OK adds a file; a cancelled pick changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // Get the file's content URI from the incoming Intent
                val fileUri = data?.data!!
                // copyUriToFile returns null when the name escapes its folder in filesDir, so the !!
                // throws here for such a pick. Each copy goes to its own folder, so two picks with
                // the same display name keep separate files.
                val file: File = copyUriToFile(this, fileUri)!!
                val requestFile: RequestBody = file
                    .asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val attachment = MultipartBody.Part
                    .createFormData(
                        "attachments[]",
                        file.name, requestFile
                    )
                // The part, URI and size are appended in this order, so each file ends up at the
                // same index in all three lists.
                attachmentParts.add(attachment)
                fileUris.add(fileUri)
                val file_size_text =
                    getFileSize(this, fileUri)
                // OpenableColumns.SIZE comes back as text and is parsed to bytes; when a provider
                // reports no size, the length of the copied file is used instead.
                fileSizes.add(file_size_text?.toLong() ?: file.length())
                // Update the size validity state after adding a file
                updateFileSizeState()
                // A new adapter is built over the shared fileUris list after every pick rather
                // than notifying the old one.
                adapter = ReportFileAdapter(binding.recyclerView, this, fileUris)
                binding.recyclerView.adapter = adapter
                adapter!!.finishLoading()
            }
        } else if (requestCode == 111) {
            // Request code 111 is handled whatever its result code and only clears a stored status
            // through SecurePrefs.
            val secure = SecurePrefs(this)
            secure.clearStatusChangeEmail()
        }
    }

    /**
     * Sending needs both a non-empty description and a total size within the limit; the result is
     * passed to AppUtils.setButtonEnabledStyle.
     */
    fun updateSendButtonState() {
        val isInputValid = hasDescription && isSizeValid
        AppUtils.setButtonEnabledStyle(binding.sendDataButton, isInputValid)
    }

    fun copyUriToFile(context: Context, uri: Uri): File? {
        // A random UUID folder per call lets repeated copies of the same file never overwrite one
        // another.
        val baseDir = File(context.filesDir, UUID.randomUUID().toString())
        val destinationFile = File(
            baseDir,
            File(getDisplayName(context, uri)).name
        )
        // Rejects a display name that would place the copy outside its own folder; File(name).name
        // already drops any directory part, and the canonical check also catches names such as
        // ".." that resolve elsewhere.
        if (destinationFile.canonicalFile.parentFile != baseDir.canonicalFile) {
            return null
        }
        // The folder is created only after the name check passes, so a rejected name leaves
        // nothing on disk.
        baseDir.mkdirs()
        try {
            context.contentResolver.openInputStream(uri).use { inputStream ->
                copyStreamToFile(inputStream!!, destinationFile)
            }
        } catch (e: Exception) {
            Log.e("Save File", e.message!!)
            e.printStackTrace()
        }
        // Returned even when opening or copying the stream failed, since those errors are only
        // logged.
        return destinationFile
    }

    /**
     * Chooses the preview kind by searching the display name for an extension anywhere in it, so
     * "clip.mp4" opens as video. Names matching none of the listed extensions open no preview.
     */
    fun showPreview(path: Uri) {
        val file = getFileName(path).toString()
        if (file.contains(".gif")) {
            AppUtils.showMediaPreview(
                this,
                path,
                "image"
            )
        } else if (file.contains(".jpg") || file.contains(
                ".jpeg"
            ) || file.contains(".png")
        ) {
            AppUtils.showMediaPreview(
                this,
                path,
                "image"
            )
        } else if (file.contains(".3gp") || file.contains(
                ".mpg"
            ) || file.contains(".mpeg") || file.contains(
                ".mpe"
            ) || file.contains(".mp4") || file.contains(".avi")
        ) {
            AppUtils.showMediaPreview(
                this,
                path,
                "video"
            )
        }
    }
}
