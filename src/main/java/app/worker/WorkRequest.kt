/*
 * Builds work requests for a ListenableWorker class and passes the builder's id, work spec and
 * tags to the base request. The builder accepts either a Java or a Kotlin class. It refuses to
 * build when backoff is set on work whose constraints require the device to be idle.
 */
package app.worker

import androidx.work.ListenableWorker
import kotlin.reflect.KClass

class WorkRequest constructor(builder: Builder) :
    BaseWorkRequest(
        builder.id(),
        builder.workSpec(),
        builder.tags()
    ) {
    class Builder : BaseWorkRequest.Builder<Builder, WorkRequest> {
        constructor(workerClass: Class<out ListenableWorker>) : super(workerClass)
        constructor(workerClass: KClass<out ListenableWorker>) : this(workerClass.java)

        override fun self(): Builder {
            return this
        }

        override fun buildInternal(): WorkRequest {
            if (isBackoffSet() && workSpec().constraints.requiresDeviceIdle()) {
                throw IllegalArgumentException("Cannot set backoff criteria on an idle mode job")
            }
            return WorkRequest(this)
        }
    }

    companion object {
        /**
         * Builds a request for the worker class with nothing configured beyond the builder's
         * defaults.
         */
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>): WorkRequest =
            Builder(workerClass).build()
    }
}
