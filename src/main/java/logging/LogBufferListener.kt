package logging

import model.SdkInstance

/**
 * Hands the condition evaluator's log lines (app.log.CampaignLogger) to one SDK instance's logger.
 */
class LogBufferListener(private val sdkInstance: SdkInstance) {

    fun onLog(level: Int, message: String) {
        // The level passes through unchanged, and the lambda just returns the message that was
        // already built.
        sdkInstance.logger.log(level) { message }
    }
}
