package app.edu

import app.base.BaseContract

/** The educational screen's presenter as the screen holds it: the screen attaches to it and reads its content from the remote config itself. */
interface EduPresenterContract : BaseContract
