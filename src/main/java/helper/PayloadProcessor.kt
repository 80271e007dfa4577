package helper

import android.os.Bundle
import logbuffer.Logger

/**
 * Writes a received payload to the log, one key and value a line, before it is handled.
 */
internal object PayloadProcessor {

    fun process(payload: Bundle) {
        // Each value goes through Bundle.get, so a null value prints as "null".
        Logger.print { "Core_PayloadProcessor process() : ${payload.keySet().joinToString("\n") { "$it: ${payload.get(it)}" }}" }
    }
}
