package userstate

/**
 * Told of each user state change by userstate.StateNotifier.
 */
internal interface StateObserver {

    /**
     * Receives the change's data. StateType lists the possible changes.
     */
    fun onStateChange(data: UserStateData)
}
