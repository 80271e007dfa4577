package app.log

import logbuffer.Logger
import logging.LogBufferListener

/**
 * Verbose log of the condition evaluator, also handed to the listener of each SDK instance that
 * registered one.
 */
object CampaignLogger {

    private val listeners = java.util.concurrent.ConcurrentHashMap<String, LogBufferListener>()

    fun addLogListener(instanceId: String, listener: LogBufferListener) {
        // One listener per instance id. A later call replaces the earlier one.
        listeners[instanceId] = listener
    }

    fun log(message: () -> String) {
        Logger.print(5, message = message)
        // With listeners present, the message lambda runs once here, and the same text goes to
        // each.
        if (listeners.isNotEmpty()) {
            val text = message()
            listeners.values.forEach { it.onLog(5, text) }
        }
    }
}
