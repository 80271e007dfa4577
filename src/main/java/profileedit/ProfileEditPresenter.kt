package profileedit

import app.changephoto.ChangePhotoContract

/** The presenter the DI root hands the change-profile screen: its photo upload. */
interface ProfileEditPresenter : ChangePhotoContract
