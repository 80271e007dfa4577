/*
 * Evaluates RTT conditions and computes the scheduling checks used by BackgroundSyncManager.
 * evaluateCondition matches a campaign's expected condition JSON against user attributes with one
 * of two evaluators chosen on each call. The other functions fold the config of all registered
 * instances into a single interval or flag.
 */
package rtt

import android.content.Context
import app.log.CampaignLogger
import evaluator.ConditionEvaluator
import encoding.ValueEncoder
import condition.JavaConditionEvaluator
import model.SdkInstance
import logging.LogBufferListener as ConditionLogger
import org.json.JSONObject
import util.AppConstants
import utils.ClassUtils

object ConditionUtils {
    /**
     * Evaluate condition using kmmEvaluator or javaEvaluator based on the configuration
     */

    fun evaluateCondition(
        sdkInstance: SdkInstance,
        expectedCondition: JSONObject,
        userAttribute: JSONObject
    ): Boolean {
        val isKmmEvaluatorEnabled = sdkInstance.config.evaluationConfig.conditionEvaluatorConfig.isKmmEnabled
        // The encoded evaluator is used only when the config enables it and its class is present;
        // if either condition is not met, the same JSON goes to JavaConditionEvaluator instead.
        return when {
            isKmmEvaluatorEnabled -> {
                val isClassFound = ClassUtils().areClassesPresent(
                    "com.moengage.condition.evaluator.ConditionEvaluator",
                )
                if (isClassFound) {
                    sdkInstance.logger.log { kmmEvaluatorLoadingMessage() }
                    // A log listener for this app ID is added on every call that takes this path,
                    // before evaluation.
                    CampaignLogger.addLogListener(
                        sdkInstance.instanceMeta.appId,
                        ConditionLogger(sdkInstance),
                    )

                    // This evaluator receives ValueEncoder output for both objects, not the
                    // JSONObjects themselves.
                    val expectedInput = ValueEncoder.encode(expectedCondition)
                    val userAttributeInput = ValueEncoder.encode(userAttribute)
                    ConditionEvaluator().evaluate(expectedInput, userAttributeInput)
                } else {
                    sdkInstance.logger.log { javaEvaluatorLoadingMessage() }
                    JavaConditionEvaluator(expectedCondition, userAttribute).evaluate()
                }
            }

            else -> {
                sdkInstance.logger.log {
                    javaEvaluatorFallbackMessage()
                }
                JavaConditionEvaluator(
                    expectedCondition,
                    userAttribute
                ).evaluate()
            }
        }
    }

    private fun kmmEvaluatorLoadingMessage() =
        "RTT_4.1.0_Utils evaluateCondition(): loading kmm condition-evaluator"

    private fun javaEvaluatorLoadingMessage() =
        "RTT_4.1.0_Utils evaluateCondition(): loading java condition-evaluator"

    private fun javaEvaluatorFallbackMessage() =
        "RTT_4.1.0_Utils evaluateCondition(): loading java condition-evaluator"

    /**
     * Returns the largest rtt syncInterval of any instance, or 0 for an empty map; values of 60000
     * and 900000 yield 900000.
     */
    fun getMaxSyncInterval(sdkInstances: Map<String, SdkInstance>): Long {
        var maxSyncInterval = 0L
        sdkInstances.values.forEach { instance ->
            maxSyncInterval = maxOf(maxSyncInterval, instance.config.rtt.syncInterval)
        }
        return maxSyncInterval
    }

    /**
     * True only if every instance has the SDK enabled; it returns false at the first disabled
     * instance, and true for an empty map.
     */
    fun allInstancesEnabled(sdkInstances: Map<String, SdkInstance>): Boolean {
        var status = true
        sdkInstances.values.forEach { instance ->
            status = status and instance.config.isSdkEnabled
            if (status.not()) {
                return status
            }
        }
        return status
    }

    /**
     * Requires AppConstants.isSdkEnabled and at least one instance with RTT on; an empty map
     * leaves status false, so the result is false.
     */
    fun isRttEnabled(context: Context, sdkInstances: Map<String, SdkInstance>): Boolean {
        val isSdkEnabled = AppConstants.isSdkEnabled(context, sdkInstances)
        var status = false
        sdkInstances.values.forEach { instance ->
            status = status or instance.config.rtt.isEnabled
        }
        return isSdkEnabled && status
    }
}
