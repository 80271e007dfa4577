package mvp

import app.base.BaseView

/** A screen a presenter attaches to: the loading and message hooks of [BaseView]. */
interface MvpView : BaseView
