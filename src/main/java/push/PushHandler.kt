/*
 * Logs the campaign id of an incoming push Bundle, then hands the Bundle unchanged to the push
 * base controller's shared instance for display.
 */
package push

import android.content.Context
import android.os.Bundle
import com.moengage.pushbase.internal.PushBaseController
import model.SdkInstance

/** Shows a push payload received for an SDK instance. */
object PushHandler {
    fun handlePushPayload(context: Context, payload: Bundle, sdkInstance: SdkInstance) {
        sdkInstance.logger.log { "PushBase_PushHandler handlePushPayload(): ${payload.getString("gcm_campaign_id")}" }
        PushBaseController.getInstance().handlePushPayload(context, payload)
    }
}
