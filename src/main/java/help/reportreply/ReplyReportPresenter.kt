package help.reportreply

import app.base.BaseContract
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** Sends a reply note to a help-desk ticket, with or without attachments. */
interface ReplyReportPresenter : BaseContract {
    fun sendReplyWithFile(
        sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody,
        text: RequestBody, `private`: RequestBody, attachments: Array<MultipartBody.Part?>
    )

    fun sendReplyWithoutFile(
        sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody,
        text: RequestBody, `private`: RequestBody
    )
}
