package changephoto

import app.base.BaseView
import com.ralralia.android.data.network.model.changeProfile.ChangePhotoResponse

/** The change-profile screen as its presenter sees it: the upload's answer, and BaseView's messages. */
interface ChangePhotoViewContract : BaseView {
    fun onChangePhotoResponse(changePhotoResponse: ChangePhotoResponse)
}
