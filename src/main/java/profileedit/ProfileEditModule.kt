package profileedit

import app.changephoto.ChangePhotoModule

/** The change-profile module the DI root builds: the photo module's presenter binding. */
class ProfileEditModule : ChangePhotoModule()
