/*
 * Decides whether a push payload can be drawn as a rich template and answers questions about
 * template types and card content. The collapsed and expanded template types are read from the
 * richPush object inside the JSON string stored under moeFeatures in the payload bundle.
 * isTemplateSupported combines these two types with the device's SDK level. Timer templates are
 * rejected below Android N, and otherwise the OEM lists from PushModule decide. The other checks
 * look at types, default text or card widgets passed in by the caller.
 */
package richpush

import android.os.Build
import android.os.Bundle
import logbuffer.Logger
import pushdata.Payload
import org.json.JSONObject
import card.model.Card
import card.model.DefaultText

internal class PayloadEvaluator(private val logger: Logger) {

    private val tag = "RichPush_6.2.0_Evaluator"

    /**
     * Null comes back when moeFeatures is absent or richPush has no collapsed key; a parse error,
     * a missing richPush object or a missing type is logged at level 1 and also gives null.
     */
    private fun getCollapsedType(bundle: Bundle): String? {
        return try {
            bundle.getString("moeFeatures")?.let {
                val richPush = JSONObject(it).getJSONObject("richPush")
                if (richPush.has("collapsed")) {
                    richPush.getJSONObject("collapsed").getString("type")
                } else null
            }
        } catch (t: Throwable) {
            logger.log(1, t) { "$tag getCollapsedType() : " }
            null
        }
    }

    /**
     * Same lookup as getCollapsedType, but under the expanded key.
     */
    private fun getExpandedType(bundle: Bundle): String? {
        return try {
            bundle.getString("moeFeatures")?.let {
                val richPush = JSONObject(it).getJSONObject("richPush")
                if (richPush.has("expanded")) {
                    richPush.getJSONObject("expanded").getString("type")
                } else null
            }
        } catch (t: Throwable) {
            logger.log(1, t) { "$tag getExpandedType() : " }
            null
        }
    }

    internal fun hasDefaultText(defaultText: DefaultText): Boolean {
        // Both fields must be present and non-blank; a null title makes the first comparison null
        // == false, which is false.
        return defaultText.title?.isBlank() == false &&
                defaultText.message?.isBlank() == false
    }

    internal fun isImageCarousel(type: String?): Boolean {
        return (type == "imageCarousel")
    }

    internal fun isTemplateSupported(payload: Payload): Boolean {
        return isSupportedCombination(
            getCollapsedType(payload.payloadBundle),
            getExpandedType(payload.payloadBundle),
            Build.VERSION.SDK_INT
        )
    }

    private fun isSupportedCombination(
        collapsedType: String?,
        expandedType: String?,
        sdkVersion: Int
    ): Boolean {
        // Cases are tried in order. Two blank types give false. Otherwise the combination goes on
        // to the SDK check only if the collapsed type is in the image list or the expanded type is
        // in the text list. The first two branches cover the single-type cases, and the fourth
        // covers any pair.
        when {
            (collapsedType.isNullOrBlank() && expandedType.isNullOrBlank()) -> return false
            (expandedType.isNullOrBlank()
                    && PushModule.getImageOems().contains(collapsedType)) -> {
                return isSupportedForSdk(collapsedType, expandedType, sdkVersion)
            }
            (collapsedType.isNullOrBlank()
                    && PushModule.getTextOems().contains(expandedType)) -> {
                return isSupportedForSdk(collapsedType, expandedType, sdkVersion)
            }
            (PushModule.getImageOems().contains(collapsedType)
                    || PushModule.getTextOems().contains(expandedType)) -> {
                return isSupportedForSdk(collapsedType, expandedType, sdkVersion)
            }
            else -> return false
        }
    }

    /**
     * Timer types need Android N (API 24). For example, collapsed "timer" on API 23 gives !(true
     * && true) = false, while the same type on API 24 gives true.
     */
    private fun isSupportedForSdk(collapsedType: String?, expandedType: String?, sdkVersion: Int) =
        !((collapsedType == "timer" || expandedType == "timer"
                || collapsedType == "timerWithProgressbar"
                || expandedType == "timerWithProgressbar")
                && sdkVersion < Build.VERSION_CODES.N)

    internal fun hasTimerType(collapsedType: String?, expandedType: String?): Boolean {
        // Both types must be non-null, so collapsed "timer" with a null expanded type still
        // returns false here.
        if (collapsedType == null || expandedType == null) return false
        return (collapsedType == "timer" || expandedType == "timer"
                || collapsedType == "timerWithProgressbar"
                || expandedType == "timerWithProgressbar")
    }

    internal fun hasTimerWithProgressbar(collapsedType: String?, expandedType: String?): Boolean {
        if (collapsedType == null || expandedType == null) return false
        return (collapsedType == "timerWithProgressbar"
                || expandedType == "timerWithProgressbar")
    }

    internal fun hasImageComponent(card: Card): Boolean {
        // Returns on the first widget with type 0 named "image"; an empty widget list gives false.
        card.widgets.forEach {
            if (it.type == 0 && "image" == it.name) {
                return true
            }
        }
        return false
    }
}
