/*
 * Input merger factory that returns null for every class name, so it never supplies a merger.
 */
package app.worker

import androidx.work.InputMergerFactory

object NullWorkerNameResolver : InputMergerFactory() {
    override fun createInputMerger(className: String): Nothing? = null
}
