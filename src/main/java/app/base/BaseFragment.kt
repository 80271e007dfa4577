package app.base

import android.view.View

/** The MVP fragment base under the name the home tabs use; their onViewCreated(view) is its initViews. */
abstract class BaseFragment : BaseMvpFragment() {

    /**
     * Subclasses implement this instead of initViews, which only forwards to it.
     */
    abstract fun onViewCreated(view: View)

    override fun initViews(view: View) = onViewCreated(view)
}
