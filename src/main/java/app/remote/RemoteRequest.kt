/*
 * Turns a local check and a remote fetch into one flow of UI states, with subclasses supplying the
 * overridable steps. On collection it emits loading and tests the first local value with isValid.
 * A failing value replays the local flow as success states. A passing value triggers fetch, and a
 * successful response is stored, then processed, with each processed value emitted as a success
 * state.
 */
package app.remote

import app.state.ApiError
import app.state.UiStates
import com.ralralia.coresdk.data.network.api.ApiRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

abstract class RemoteRequest {
    open fun createFlow(): Flow<*>? = null
    abstract fun isValid(response: Any?): Boolean
    open suspend fun fetch(): Flow<ApiRes<Any?>>? = null
    open suspend fun storeData(response: Any?) {}
    open suspend fun processData(response: Any?): Flow<Any?>? = null
    open fun onRequestFailed() {}
    /**
     * The flow is cold, so every collector reruns the whole sequence, calling createFlow and fetch
     * again.
     */
    val flow: Flow<UiStates<Any?>> = flow {
        try {
            emit(UiStates.LoadingState())

            val initialData = createFlow()?.first()
            // When the first local value fails the check, the local flow is emitted instead of a remote fetch
            if (!isValid(initialData)) {
                // createFlow is called a second time, so a fresh flow is collected from its start.
                createFlow()?.let { f ->
                    emitAll(flow { f.collect { r -> emit(UiStates.SuccessState(r)) } })
                }
                return@flow
            }

            emit(UiStates.LoadingState())

            // Only the first fetch response is read. Any exception, including one thrown by a
            // hook, ends in a single error state with code "500".
            when (val result = fetch()!!.first()) {
                is ApiRes.Success -> {
                    storeData(result.data)
                    processData(result.data)?.let { f ->
                        emitAll(flow { f.collect { r -> emit(UiStates.SuccessState(r)) } })
                    }
                }
                is ApiRes.Error -> {
                    onRequestFailed()
                    emit(UiStates.ErrorState(result.error))
                }
            }
        } catch (e: Exception) {
            emit(UiStates.ErrorState(ApiError(code = "500", message = e.message)))
        }
    }
}
