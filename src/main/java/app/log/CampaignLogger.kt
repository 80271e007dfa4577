package app.log

import logbuffer.Logger

/**
 * Verbose log of the condition evaluator.
 */
object CampaignLogger {

    fun log(message: () -> String) {
        Logger.print(5, message = message)
    }
}
