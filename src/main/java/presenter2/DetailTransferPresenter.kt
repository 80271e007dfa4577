package presenter2

import app.base.BaseContract

/** The transfer receipt screen's presenter: it only holds the screen while it is shown. */
interface DetailTransferPresenter : BaseContract
