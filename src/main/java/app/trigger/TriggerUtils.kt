/*
 * Provides helpers for trigger criteria. They copy attributes with device and app fields added,
 * evaluate a condition JSON against user attributes, read a wait time and an executed flag from
 * campaign JSON, and build per-instance campaign keys. evaluateCondition picks the
 * ConditionEvaluator only when the config flag is set and the class check succeeds. In every other
 * case it uses JavaConditionEvaluator, and both evaluators receive the same condition and user
 * attributes.
 */
package app.trigger

import attributes.AttributeMap
import campaign.ExecutionStatus
import collections.MapUtils
import condition.ConditionException
import condition.JavaConditionEvaluator
import encoding.ValueEncoder
import app.log.CampaignLogger
import evaluator.ConditionEvaluator
import model.SdkInstance
import model.VersionInfo
import logging.LogBufferListener
import org.json.JSONException
import org.json.JSONObject
import platform.PlatformInfo
import utils.ClassUtils
import app.util2.ContextUtils
import app.util2.TimeUtils

/**
 * Helper for trigger criteria evaluation
 */
internal object TriggerUtils {

    @Throws(JSONException::class)
    fun addDeviceAttributes(
        attributes: JSONObject,
        appMeta: VersionInfo,
        platformInfo: PlatformInfo,
    ): JSONObject {
        // Parsing the string form builds a separate JSONObject, so the caller's object is left
        // unchanged. Input keys with the same names as the added fields are overwritten.
        return JSONObject(attributes.toString()).apply {
            put("sdkVersion", ContextUtils.getSdkVersion().toString())
            put("os", platformInfo.osName)
            put("moe_os_type", platformInfo.osType)
            // The version code is stored as a string, not as a number.
            put("appVersion", appMeta.versionCode.toString())
            put("appVersionName", appMeta.versionName)
        }
    }

    @Throws(ConditionException::class, JSONException::class)
    fun evaluateCondition(
        sdkInstance: SdkInstance,
        conditionAttributes: JSONObject?,
        userAttribute: JSONObject,
    ): Boolean {

        return when {
            sdkInstance.config.evaluationConfig.conditionEvaluatorConfig.isKmmEnabled -> {
                // The named evaluator is used only when this check returns true. Otherwise the
                // flag is ignored, and the Java evaluator runs after a fallback log line.
                if (ClassUtils().areClassesPresent("com.moengage.condition.evaluator.ConditionEvaluator")) {
                    sdkInstance.logger.print { kmmConditionLoadingMessage() }

                    // A listener keyed by the instance id is added on every call that takes this
                    // branch.
                    CampaignLogger.addLogListener(sdkInstance.instanceMeta.instanceId, LogBufferListener(sdkInstance))

                    // On this path a null condition becomes an empty attribute map, while the Java
                    // evaluator is handed the null itself.
                    ConditionEvaluator().evaluate(
                        conditionAttributes?.let { ValueEncoder.toAttributeMap(it) }
                            ?: AttributeMap(MapUtils.emptyMap()),
                        ValueEncoder.toAttributeMap(userAttribute),
                    )
                } else {
                    sdkInstance.logger.print { javaConditionFallbackMessage() }
                    JavaConditionEvaluator(conditionAttributes, userAttribute).evaluate()
                }
            }

            else -> {
                sdkInstance.logger.print { javaConditionLoadingMessage() }
                JavaConditionEvaluator(conditionAttributes, userAttribute).evaluate()
            }
        }
    }

    private fun kmmConditionLoadingMessage(): String {
        return "TriggerEvaluator_2.1.0_Utils evaluateCondition(): loading kmm condition-evaluator"
    }

    private fun javaConditionLoadingMessage(): String {
        return "TriggerEvaluator_2.1.0_Utils evaluateCondition(): loading java condition-evaluator"
    }

    private fun javaConditionFallbackMessage(): String {
        return "TriggerEvaluator_2.1.0_Utils evaluateCondition(): loading java condition-evaluator"
    }

    @Throws(JSONException::class)
    fun getTriggerWaitTime(triggerConditions: JSONObject): Long {
        // Returns -1 when trigger_wait_time is absent. If the key is present but its value is not
        // an object, or it lacks a numeric wait_period, org.json throws JSONException instead of
        // returning -1.
        return if (triggerConditions.has("trigger_wait_time")) {
            TimeUtils.secondsToMillis(
                triggerConditions
                    .getJSONObject("trigger_wait_time")
                    .getLong("wait_period")
            )
        } else {
            -1
        }
    }

    @Throws(JSONException::class)
    fun getExecutionStatus(triggerFilter: JSONObject): ExecutionStatus {
        // org.json getBoolean throws JSONException when "executed" is missing or is neither a
        // boolean nor the string "true" or "false".
        return if (triggerFilter.getBoolean("executed"))
            ExecutionStatus.HAS_EXECUTED
        else
            ExecutionStatus.HAS_NOT_EXECUTED
    }

    fun buildCampaignKey(sdkInstance: SdkInstance, campaignId: String): String {
        // Keys are scoped per instance. For example, instance id "abc" and campaign id "42" give
        // "abc-42".
        return sdkInstance.instanceMeta.instanceId + '-' + campaignId
    }
}
