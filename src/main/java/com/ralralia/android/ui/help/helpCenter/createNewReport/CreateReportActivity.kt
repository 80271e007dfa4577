/*
 * Collects a help-center report, checks it field by field and sends it through the injected
 * presenter. Each text watcher and the dropdown sets one boolean flag and then calls
 * updateSubmitButton, which enables the send button only when all five flags hold. Each picked
 * file is copied into app storage and recorded in three lists that share the same index, and the
 * total size of those files decides the size flag. submitReport builds multipart form bodies from
 * the fields and session values and calls one of two presenter methods; the presenter callbacks
 * then open the report list and finish this screen. When the screen is launched with a transaction
 * report, the form is prefilled as a failed-transaction complaint.
 */
package com.ralralia.android.ui.help.helpCenter.createNewReport

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BottomSheetConfirmLoginPinBinding
import app.binding.CreateReportBinding
import app.prefs.AppUtils
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.LayoutIds
import app.resources3.StyleRes
import app.createreport.AttachmentAdapter
import createreport.CreateReportPresenter
import createreport.CreateReportView
import app.base.LoadingHelper
import com.ralralia.android.data.network.model.freshdesk.createreport.CreateReportResponse
import com.ralralia.android.data.network.model.report.TransactionReport
import com.ralralia.android.ui.help.helpCenter.listlaporan.ListLaporanActivity
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.ChangeEmailActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CreateReportActivity : Hilt_CreateReportActivity(), CreateReportView {

    @Inject
    lateinit var presenter: CreateReportPresenter
    /**
     * Each flag covers one part of the form, and updateSubmitButton needs all five. sizeValid
     * starts true because there are no attachments yet. categoryValid is internal so that
     * InputLimitWatcher can write it.
     */
    private var emailValid = false
    private var nameValid = false
    internal var categoryValid = false
    private var descriptionValid = false
    private var sizeValid = true
    /**
     * Taken from session.updatePinPhone in setupViews and sent as the identity form field.
     */
    private var deviceInfo: String = ""
    /**
     * The group value sent with the report. It is set by a dropdown pick, or in onCreate for a
     * transaction report, and it is separate from the text shown in the dropdown.
     */
    private var category: String? = null
    /**
     * The three attachment lists run in parallel: index i in each refers to the same picked file.
     * Every addition and every removal must therefore touch all three together.
     */
    private var attachmentUris = mutableListOf<Uri>()
    private var attachmentParts = mutableListOf<MultipartBody.Part>()
    private var attachmentSizes = mutableListOf<Long>()

    /**
     * Read from the launching intent on first access, and null when no transaction was passed.
     * Whether it is null switches the prefill, the subject format and the isFromTransaction extra.
     */
    val transactionReport: TransactionReport? by lazy {
        intent.getParcelableExtra("transactionReport")
    }


    private lateinit var binding: CreateReportBinding
    private lateinit var session: PreferenceHelper
    private var phoneNumber: String? = null
    /**
     * Assigned only in submitReport and read by both presenter callbacks, so those callbacks work
     * only after a submit.
     */
    private lateinit var basicAuthCredentials: String
    private var attachmentAdapter: AttachmentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreateReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attachView(this)

        session = PreferenceHelper(this)

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle().apply {
            putString("doku_id", session.dokuid)
        }
        mFirebaseAnalytics.logEvent("isi_form_pusat_bantuan_page_view", bundle)

        setupViews()
        binding.recyclerviewCreatereport.layoutManager = LinearLayoutManager(this)

        // category is assigned here directly because setText on the dropdown in the prefill does
        // not fire the item-click listener that normally assigns it.
        if (transactionReport != null) {
            category = "Acme e-Wallet Transaction"
            prefillFailedTransaction()
        }
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbarCreatereport)
        binding.toolbarCreatereport.setContentInsetStartWithNavigation(0)
        binding.toolbarCreatereport.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarCreatereport.setNavigationOnClickListener { finish() }
        binding.textviewCreatereportAddfile.setOnClickListener {
            val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
            chooseFile.type = "*/*"
            val intent = Intent.createChooser(chooseFile, "Choose a file")
            // Request code 101 is matched in onActivityResult to take the picked file.
            startActivityForResult(intent, 101)
        }
        // The click listener maps the group by position, so reordering these entries changes which
        // group each one sends.
        val itemsComplain = arrayListOf(
            "Pengaturan Akun",
            "Verifikasi Akun",
            "Top Up",
            "Transaksi Gagal",
            "Lainnya"
        )
        val adapter = ArrayAdapter(this, LayoutIds.text_spinner_dropdown, itemsComplain)
        binding.autocompletetextCreatereportComplaintype.threshold = 1
        binding.autocompletetextCreatereportComplaintype.setAdapter(adapter)
        binding.autocompletetextCreatereportComplaintype.performValidation()
        binding.autocompletetextCreatereportComplaintype.dropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        // Opens the full list on any touch; returning false lets the view still handle the touch
        // itself.
        binding.autocompletetextCreatereportComplaintype.setOnTouchListener { _, event -> binding.autocompletetextCreatereportComplaintype.showDropDown() ; false }

        binding.autocompletetextCreatereportComplaintype.setOnItemClickListener { parent, view, position, id ->
            category = when (position) {
                0, 1 -> {
                    "Acme e-Wallet Account"
                }
                2 -> {
                    "Acme e-Wallet Top Up"
                }
                3 -> {
                    "Acme e-Wallet Transaction"
                }
                4 -> {
                    "Acme e-Wallet Activity"
                }
                else -> {
                    category
                }
            }

            // Any entry except the free-text one is a complete category by itself. The free-text
            // entry instead needs the extra field filled before categoryValid becomes true.
            if (binding.autocompletetextCreatereportComplaintype.text.toString() != "Lainnya") {
                categoryValid = true
                updateSubmitButton()

                binding.appcompacttextviewCreatereportTitleothercategory.visibility = View.GONE
                binding.edittextCreatereportOthercategory.visibility = View.GONE
                binding.viewCreatereportLineseparatorothercategory.visibility = View.GONE
                binding.textviewCreatereportCounttitlecategory.visibility = View.GONE
            } else {
                // Clearing the field fires InputLimitWatcher, which sets categoryValid false and
                // shows the alert. The next line hides that alert again, so no alert shows before
                // the user has typed anything.
                binding.edittextCreatereportOthercategory.setText("")
                binding.appcompacttextviewCreatereportAlertcomplainonthertype.visibility = View.GONE

                categoryValid = false
                updateSubmitButton()

                binding.appcompacttextviewCreatereportTitleothercategory.visibility = View.VISIBLE
                binding.edittextCreatereportOthercategory.visibility = View.VISIBLE
                binding.viewCreatereportLineseparatorothercategory.visibility = View.VISIBLE
                binding.textviewCreatereportCounttitlecategory.visibility = View.VISIBLE

            }

            updateSubmitButton()
        }

        binding.buttonCreatereportChangeemail.setOnClickListener {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle().apply {
                putString("doku_id", session.dokuid)
            }
            mFirebaseAnalytics.logEvent("onclick_ubah_email_buat_laporan", bundle)

            // The flag is set before the email change screen opens, and onActivityResult clears it
            // for request code 111.
            val session = PreferenceHelper(this)
            session.statusChangeEmail = "true"
            startActivity(Intent(this, ChangeEmailActivity::class.java))
        }

        binding.appcompactbuttonCreatereportSentdata.setOnClickListener {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle().apply {
                putString("doku_id", session.dokuid)
            }
            mFirebaseAnalytics.logEvent("onclick_kirim_laporan_buat_laporan", bundle)

            submitReport()
        }

        // These are forced true because the ID and email fields are filled below before any
        // watcher is attached, so those setText calls never run the validators.
        emailValid = true
        nameValid = true
        deviceInfo = session.updatePinPhone

        binding.buttonCreatereportChangeemail.visibility = View.VISIBLE
        binding.edittextCreatereportId.setText(session.dokuid)
        binding.edittextCreatereportId.isEnabled = false
        binding.edittextCreatereportEmail.isEnabled = false
        binding.appcompacttextviewCreatereportTitleinputid.text = "Acme ID"
        binding.edittextCreatereportEmail.setText(session.email)

        updateSubmitButton()

        // The description field gets two watchers, this counter and the validity watcher added
        // below, and both run on every edit.
        binding.edittextCreatereportDesc.addTextChangedListener(CharCounterWatcher(binding))
        binding.edittextCreatereportOthercategory.addTextChangedListener(InputLimitWatcher(binding, this))

        binding.edittextCreatereportEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                if (s.isNotEmpty()) {
                    // a result of "00" means the address passed validation
                    phoneNumber = SecurityUtils.validateField(s.toString(), 'E', 0, 1024)
                    emailValid = if (phoneNumber == "00") {
                        true
                    } else {
                        false
                    }

                    updateSubmitButton()
                } else {
                    emailValid = false

                    updateSubmitButton()
                }
            }
        })

        binding.edittextCreatereportId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                // Example: a 7-character ID gives false, while 8 or more characters give true.
                nameValid = s.length >= 8
                updateSubmitButton()
            }
        })

        binding.edittextCreatereportDesc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                descriptionValid = s.isNotEmpty()

                // The alert is visible exactly when the description is empty.
                if (descriptionValid) binding.appcompacttextviewCreatereportAlertdesc.visibility = View.GONE else binding.appcompacttextviewCreatereportAlertdesc.visibility = View.VISIBLE

                updateSubmitButton()
            }
        })
    }

    /**
     * Called after every flag change. An oversized attachment alone keeps sending disabled, even
     * when every field is filled.
     */
    fun updateSubmitButton() {
        AppUtils.setButtonEnabledStyle(
            binding.appcompactbuttonCreatereportSentdata,
            (emailValid && nameValid && categoryValid && descriptionValid && sizeValid)
        )
    }

    /**
     * Opens the report list with the Basic credentials built in submitReport and a flag telling
     * whether this was a transaction report. It then finishes, so going back does not return to
     * the filled form.
     */
    override fun onReportCreated(data: CreateReportResponse) {
        hideLoading()
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle().apply {
            putString("doku_id", session.dokuid)
        }
        mFirebaseAnalytics.logEvent("error_kirim_laporan", bundle)
        val intent = Intent(this, ListLaporanActivity::class.java)
        intent.putExtra("createForm", "true")
        intent.putExtra("basic", basicAuthCredentials)
        intent.putExtra("isFromTransaction", transactionReport != null)
        startActivity(intent)
        finish()
    }

    /**
     * Performs the same navigation with the same extras as onReportCreated, but logs no analytics
     * event.
     */
    override fun onReportCreateFallback(data: CreateReportResponse) {
        hideLoading()
        val intent = Intent(this, ListLaporanActivity::class.java)
        intent.putExtra("basic", basicAuthCredentials)
        intent.putExtra("createForm", "true")
        intent.putExtra("isFromTransaction", transactionReport != null)
        startActivity(intent)
        finish()
    }


    fun submitReport() {
        LoadingHelper.showLoading(this)
        val session = PreferenceHelper(this)
        // Builds a Basic authorization value from the stored user name and a fixed password, and
        // keeps it in the field for the callbacks.
        basicAuthCredentials = Credentials.basic(session.userFreshdesk, "X")
        val dokuId = session.dokuid
        val token = PreferenceHelper(this).publickey
        val fewBackApi = "https://helpdesk.example/api/v2/tickets"
        // The endpoint string is RSA-encrypted with the stored public key and passed to the
        // presenter as a form-field body, together with the method name.
        val encryptedFewBackApi = SecurityUtils.encryptRsa(fewBackApi, token)
        val multipart = MultipartBody.FORM
        val urlNewFreshdesk = encryptedFewBackApi!!.toRequestBody(multipart)
        val jwtToken = session.jwtToken
        val deviceToken = session.deviceToken
        val req = session.sharedKey
        val method = "POST".toRequestBody(multipart)
        val description = binding.edittextCreatereportDesc.text.toString().toRequestBody(multipart)
        // This local shadows the field. It holds the visible dropdown text, or the typed text when
        // the free-text entry is chosen, and it feeds only the subject; the field feeds group.
        var category = binding.autocompletetextCreatereportComplaintype.text.toString()
        category = if (category == "Lainnya") binding.edittextCreatereportOthercategory.text.toString() else category
        // Example: a non-transaction report with the Top Up entry and ID 12345678 gives the
        // subject "Top Up #12345678". A transaction report uses the transaction type and the ID
        // field text instead.
        val subject = if (transactionReport != null) {
            "Gagal Transaksi ${transactionReport?.type} #${binding.edittextCreatereportId.text}"
        } else {
            "$category #${session.dokuid}"
        }
        val subjectBinding = subject.toRequestBody(multipart)
        val email = binding.edittextCreatereportEmail.text.toString().toRequestBody(multipart)
        val priority = "1".toRequestBody(multipart)
        val status = "2".toRequestBody(multipart)
        val sourceId = "102".toRequestBody(multipart)
        val identity = deviceInfo.toRequestBody(multipart)
        val type = "Complaint".toRequestBody(multipart)
        // Needs the category field to be set already, either by a dropdown pick or by the
        // transaction path in onCreate.
        val group = this.category!!.toRequestBody(multipart)
        val product = "End User".toRequestBody(multipart)
        val select = "Please Change".toRequestBody(multipart)

        // attachmentParts only chooses which presenter method runs here. The parts actually sent
        // are rebuilt below from attachmentUris.
        if (attachmentParts.isEmpty()) {
            presenter.createReport(
                jwtToken,
                deviceToken,
                urlNewFreshdesk,
                method,
                description,
                subjectBinding,
                email,
                priority,
                status,
                sourceId,
                identity,
                type,
                group,
                product,
                select
            )
        } else {
            presenter.doCreateReportFreshDesk(
                jwtToken,
                deviceToken,
                urlNewFreshdesk,
                method,
                description,
                subjectBinding,
                email,
                priority,
                status,
                sourceId,
                identity,
                type,
                group,
                product,
                select,
                Array(attachmentUris.size) {
                    // Each URI is copied again into a new folder, so every submit writes fresh
                    // copies to app storage.
                    val file = copyUriToFile(this, attachmentUris[it])
                    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    MultipartBody.Part.createFormData("attachments[]", file.name, requestBody)
                }
            )
        }
    }

    /**
     * Chooses the preview kind by substring anywhere in the display name, and the check is
     * case-sensitive. For example, "clip.mp4" previews as video, "photo.PNG" matches nothing, and
     * a name that matches nothing shows no preview.
     */
    fun attachFile(path: Uri) {
        val fileName = getFileName(path).toString()
        if (fileName.contains(".gif")) {
            AppUtils.showMediaPreview(this, path, "image")
        } else if (fileName.contains(".jpg") ||
            fileName.contains(".jpeg") ||
            fileName.contains(".png")
        ) {
            AppUtils.showMediaPreview(this, path, "image")
        } else if (fileName.contains(".3gp") ||
            fileName.contains(".mpg") ||
            fileName.contains(".mpeg") ||
            fileName.contains(".mpe") ||
            fileName.contains(".mp4") ||
            fileName.contains(".avi")
        ) {
            AppUtils.showMediaPreview(this, path, "video")
        }
    }

    /**
     * Builds the description from the transaction; the invoice and amount parts are optional and
     * the date is always appended. For example, type X with an invoice and no amount gives "Gagal
     * Transaksi X, dengan invoice: ..., dan tanggal transaksi D". Setting that text fires the
     * description watchers, which update the counter and descriptionValid.
     */
    fun prefillFailedTransaction() {
        binding.autocompletetextCreatereportComplaintype.setText("Transaksi Gagal", false)
        var temp = "Gagal Transaksi ${transactionReport?.type}"

        if (transactionReport?.invoiceId != null) {
            temp += ", dengan invoice: ${transactionReport?.invoiceId}"
        }

        if (transactionReport?.totalAmount != null) {
            temp += ", total transaksi: ${transactionReport?.totalAmount}"
        }

        temp += ", dan tanggal transaksi ${transactionReport?.date}"
        binding.edittextCreatereportDesc.setText(temp)

        // Clearing this field fires InputLimitWatcher, which clears categoryValid and shows the
        // alert, so both are set back afterwards.
        binding.edittextCreatereportOthercategory.setText("")

        binding.appcompacttextviewCreatereportAlertcomplainonthertype.visibility = View.GONE
        categoryValid = true
        descriptionValid = true
        updateSubmitButton()
    }

    /**
     * Reads DISPLAY_NAME from the first row the provider returns, and use closes the cursor
     * afterwards.
     */
    @SuppressLint("Range")
    fun getDisplayName(context: Context, uri: Uri): String =
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            return@use cursor.getString(nameIndex)
        }!!

    fun copyUriToFile(context: Context, uri: Uri): File {
        // Reduces the provider name to its last path segment so a name containing "/" or ".."
        // cannot escape its folder. Each copy gets its own folder in filesDir, so two picks with
        // the same display name keep separate files.
        val baseDir = File(context.filesDir, UUID.randomUUID().toString()).apply { mkdirs() }
        val internalFile = File(baseDir, localFileName(getDisplayName(context, uri)))

        // The target File is returned whether or not the copy succeeded; a failed open or copy
        // only reaches the log.
        try {
            context.contentResolver.openInputStream(uri).use { ins ->
                copyStream(ins as InputStream, internalFile)
            }
        } catch (e: Exception) {
            Log.e("Save File", e.message!!)
            e.printStackTrace()
        }

        return internalFile
    }

    /**
     * Example: "../../notes.pdf" becomes "notes.pdf", and an empty name, or one whose last segment
     * is "." or "..", becomes "attachment".
     */
    private fun localFileName(displayName: String): String {
        val name = File(displayName).name
        return if (name.isEmpty() || name == "." || name == "..") "attachment" else name
    }

    /**
     * Copies in 4 KB chunks until read returns 0 or -1. The caller's use block closes the input
     * stream, and this use block closes the output.
     */
    fun copyStream(ins: InputStream, destination: File) {
        try {
            FileOutputStream(destination).use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int

                while (ins.read(buffer).also { read = it } > 0) {
                    output.write(buffer, 0, read)
                }

                output.flush()
            }
        } catch (e: Exception) {
            Log.e("Save File", e.message!!)
            e.printStackTrace()
        }
    }

    @SuppressLint("Range")
    fun getFileName(uri: Uri): String? {
        var result: String? = null
        val cursor = this.contentResolver?.query(uri, null, null, null, null)
        cursor?.let {
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            result = cursor.getString(index)
            cursor.close()
        }

        return result
    }

    /**
     * Queries only the SIZE column and returns it as text, or null when there is no cursor or no
     * row. The caller then falls back to the copied file's length.
     */
    fun getFileSize(context: Context, uri: Uri): String? {
        context.contentResolver
            .query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                val columnIndex = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                return if (cursor.moveToFirst()) cursor.getString(columnIndex) else null
            }
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == RESULT_OK) {
            val selectedFileUri = data?.data!!
            // The file is copied right away so that its form part and its fallback length are
            // available. Each of the three lists gets exactly one entry, which keeps their indices
            // aligned.
            val sentFile = copyUriToFile(this, selectedFileUri)
            val requestFile =
                sentFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("attachments[]", sentFile.name, requestFile)

            attachmentParts.add(body)
            attachmentUris.add(selectedFileUri)
            attachmentSizes.add(getFileSize(this, selectedFileUri)?.toLong() ?: sentFile.length())

            updateAttachmentSizeState()

            val recyclerView = this.binding.recyclerviewCreatereport
            // A new adapter over the same attachmentUris list is installed on each pick, so later
            // removals from that list show after notifyDataSetChanged.
            attachmentAdapter = AttachmentAdapter(recyclerView, this@CreateReportActivity, attachmentUris)
            recyclerView.adapter = attachmentAdapter
            attachmentAdapter!!.notifyDataSetChanged()
        } else if (requestCode == 111) {
            val session = PreferenceHelper(this)
            session.clearStatusChangeEmail()
        }
    }

    /**
     * Sums every recorded size against a limit of 20,000,000 bytes. For example, 12,000,000 plus
     * 9,000,000 gives 21,000,000, which disables sending and greys out the add-file link until a
     * removal brings the total back under.
     */
    fun updateAttachmentSizeState() {
        var totalSize = 0L
        for (size in attachmentSizes.indices) {
            totalSize += attachmentSizes[size]
        }

        if (totalSize > 20L * 1000000L) {
            sizeValid = false
            updateSubmitButton()
            binding.textviewCreatereportOversize.visibility = View.VISIBLE
            binding.textviewCreatereportAddfile.apply {
                isEnabled = false
                setTextColor(ContextCompat.getColor(context, ColorRes.neutral_30))
            }
        } else {
            sizeValid = true
            updateSubmitButton()
            binding.textviewCreatereportOversize.visibility = View.GONE
            binding.textviewCreatereportAddfile.apply {
                isEnabled = true
                setTextColor(ContextCompat.getColor(context, ColorRes.primary))
            }
        }
    }

    /**
     * Removes the same index from all three lists to keep them aligned, then rechecks the size
     * limit, which can re-enable sending and adding files.
     */
    fun removeAttachment(position: Int) {
        attachmentUris.removeAt(position)
        attachmentSizes.removeAt(position)
        attachmentParts.removeAt(position)
        attachmentAdapter!!.notifyDataSetChanged()

        updateAttachmentSizeState()
    }

    /**
     * Reuses a confirmation sheet layout: tryAgainButton just closes it, and forgotButton also
     * deletes the attachment at position, which is fixed when the sheet opens.
     */
    fun confirmDeleteAttachment(position: Int) {
        val sheetBinding = BottomSheetConfirmLoginPinBinding.inflate(layoutInflater)

        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)

        bottomSheetDialog.setContentView(sheetBinding.root)

        sheetBinding.apply {
            titleText.text = "Apakah kamu yakin?"
            descText.text = "File yang kamu hapus akan hilang dan tidak akan kembali"
            tryAgainButton.text = "BATAL"
            forgotButton.text = "HAPUS"

            tryAgainButton.setOnClickListener {
                bottomSheetDialog.cancel()
            }

            forgotButton.setOnClickListener {
                bottomSheetDialog.cancel()
                removeAttachment(position)
            }
        }

        bottomSheetDialog.show()
    }
}
