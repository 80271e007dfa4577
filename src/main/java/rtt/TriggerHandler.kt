/*
 * For a tracked event, checks that RTT is enabled for this instance, loads its stored campaigns
 * and keeps those on the same event that have not expired and whose condition is absent or met.
 * Each of those goes to a new PushProcessor. Any throwable is logged and not passed on to the
 * caller.
 */
package rtt

import android.content.Context
import app.util2.TimeUtils
import model.SdkInstance
import org.json.JSONObject

/**
 * A tracked event fires each live trigger campaign of the same event whose condition the event's
 * attributes meet.
 */
internal object TriggerHandler {

    fun onEventTracked(context: Context, sdkInstance: SdkInstance, eventName: String, attributes: JSONObject) {
        try {
            if (!ConditionUtils.isRttEnabled(context, mapOf(sdkInstance.instanceMeta.instanceId to sdkInstance))) return
            UiUtils.getRepository(context, sdkInstance).getCampaigns().filter {
                it.triggerEvent == eventName && it.expiry > TimeUtils.currentMillis() &&
                    (it.condition == null || ConditionUtils.evaluateCondition(sdkInstance, it.condition, attributes))
            }.forEach { PushProcessor(sdkInstance).showNotificationOrSchedule(context, it) }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "RTT_4.1.0_TriggerHandler onEventTracked() : " }
        }
    }
}
