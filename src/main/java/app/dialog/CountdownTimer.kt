/*
 * Wraps an Android CountDownTimer so each tick shows the rounded seconds left in a TextView and
 * the finish hides that view. The isTicking and isFinished flags are set only by these two
 * callbacks.
 */
package app.dialog

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

class CountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val timerTextView: TextView
) : CountDownTimer(millisInFuture, countDownInterval) {

    private var secondsRemaining: Int = 0
    private var isTicking: Boolean = false
    private var isFinished: Boolean = false

    fun isTicking(): Boolean {
        return isTicking
    }

    fun isFinished(): Boolean {
        return isFinished
    }

    override fun onTick(millisUntilFinished: Long) {
        if (isFinished) return // Ignore ticks once the timer has finished
        isTicking = true
        timerTextView.visibility = View.VISIBLE
        // Adding 500 before dividing rounds to the nearest second: 2,499 ms gives 2, and 2,500 ms
        // gives 3.
        secondsRemaining = ((millisUntilFinished + 500) / 1000).toInt()
        if (secondsRemaining >= 1) {
            timerTextView.text = secondsRemaining.toString()
        }
    }

    override fun onFinish() {
        isFinished = true
        timerTextView.visibility = View.GONE
    }
}
