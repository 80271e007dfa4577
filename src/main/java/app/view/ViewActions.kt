/*
 * Holds one shared click listener that ignores its view and does nothing.
 */
package app.view

import android.view.View

object ViewActions {
    val noopClickListener: (View) -> Unit = NoOpClickListener

    private object NoOpClickListener : (View) -> Unit {
        override fun invoke(view: View) = Unit
    }
}
