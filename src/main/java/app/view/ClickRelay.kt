/*
 * Hands a click listener to a registration callback: d0 registers the listener, f0 clears it by
 * passing null, and setCallback registers it again at once when a0() holds.
 */
package app.view

import kotlinx.coroutines.launch
import s1.h_2
import u2.b_2
import y1.f_2

class ClickRelay(private var callback: (((f_2) -> Unit)?) -> Unit) : h_2.c_2() {

    private val listener: (f_2) -> Unit = { view: f_2 ->
        if (a0()) {
            T().launch { b_2.a(this@ClickRelay) { view } }
        }
    }

    override fun d0() {
        callback(listener)
    }

    override fun f0() {
        callback(null)
    }

    fun setCallback(callback: (((f_2) -> Unit)?) -> Unit) {
        this.callback = callback
        if (a0()) {
            callback(listener)
        }
    }
}
