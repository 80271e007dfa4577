package app.state

/**
 * What a screen observes of one request: loading, then the data or the error.
 */
sealed class UiStates<out T> {
    /**
     * A plain class because loading carries no value; its instances have no content equality.
     */
    class LoadingState<out T> : UiStates<T>()
    data class SuccessState<out T>(val data: T) : UiStates<T>()
    data class ErrorState<out T>(val error: ApiError?) : UiStates<T>()
}
