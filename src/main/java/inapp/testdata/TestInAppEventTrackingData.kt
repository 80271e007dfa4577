/*
 * Pairs an event name with fresh attributes by default and a reassignable state.
 */
package inapp.testdata

data class TestInAppEventTrackingData(
    val eventName: String,
    val testInAppAttributes: TestInAppAttributes = TestInAppAttributes(),
    var currentState: CurrentState
)
