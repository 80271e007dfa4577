/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package com.ralralia.android.ui.home.beranda.dynamicmenu

object NoOpAction : () -> Unit {
    override operator fun invoke() {
        // no-op
    }
}
