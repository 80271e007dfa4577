/*
 * Builds countdown layouts for timer templates and sets them as the notification's collapsed or
 * expanded view. The four public entries differ only in the layout slot and in whether a progress
 * bar is added. Each goes through timerViews, which measures the time left against the shared end
 * in progressProperties, fills the base layout and schedules an alarm for that end. A false result
 * means no view was set.
 */
package app.richpush.template

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.widget.RemoteViews
import app.util2.ContextUtils
import app.util2.TimeUtils
import com.moengage.richnotification.internal.MoERichPushReceiver
import card.model.LayoutStyle
import card.model.ProgressProperties
import card.model.TimerTemplate
import com.ralralia.android.R
import meta.CampaignMetaData
import model.SdkInstance

/**
 * The timer templates: a countdown to the timer's end, and in the progress variants a bar of the
 * time gone by. A timer that has already ended is not built.
 */
internal class TimerBuilder(
    private val context: Context,
    private val template: TimerTemplate,
    private val metaData: CampaignMetaData,
    private val sdkInstance: SdkInstance,
    private val progressProperties: ProgressProperties
) {

    fun buildCollapsedTimerTemplate(): Boolean = setCollapsed(false)

    fun buildCollapsedProgressTemplate(): Boolean = setCollapsed(true)

    fun buildExpandedTimerTemplate(): Boolean = setExpanded(false)

    fun buildExpandedProgressTemplate(): Boolean = setExpanded(true)

    private fun setCollapsed(withProgress: Boolean): Boolean {
        val views = timerViews(template.collapsedTemplate?.layoutStyle, withProgress) ?: return false
        metaData.builder.setCustomContentView(views)
        return true
    }

    private fun setExpanded(withProgress: Boolean): Boolean {
        val views = timerViews(template.expandedTemplate?.layoutStyle, withProgress) ?: return false
        metaData.builder.setCustomBigContentView(views)
        return true
    }

    private fun timerViews(layoutStyle: LayoutStyle?, withProgress: Boolean): RemoteViews? {
        // The remaining time is in milliseconds; at zero or less null is returned, so the caller
        // sets nothing and reports false.
        val remaining = progressProperties.timerEndTime - TimeUtils.currentMillis()
        if (remaining <= 0) {
            sdkInstance.logger.log { "RichPush_6.2.0_TimerBuilder timerViews() : timer has ended" }
            return null
        }
        val views = templateViews(context, template, layoutStyle)
        // The chronometer runs on the elapsed-realtime clock, so the wall-clock remainder is added
        // to elapsedRealtime to give its base.
        views.setChronometer(R.id.moe_rich_push_chronometer, SystemClock.elapsedRealtime() + remaining, null, true)
        views.setChronometerCountDown(R.id.moe_rich_push_chronometer, true)
        showView(views, R.id.moe_rich_push_chronometer)
        val duration = template.timerProperties.duration * 1000
        if (withProgress && duration > 0) {
            // This is the share of the duration already gone, in percent. Duration 60,000 ms with
            // 15,000 remaining gives 100 - 25 = 75, and the result is clamped to 0–100. The
            // duration check above avoids dividing by zero.
            val progress = (100 - remaining * 100 / duration).toInt().coerceIn(0, 100)
            views.setProgressBar(R.id.moe_rich_push_progress, 100, progress, false)
            showView(views, R.id.moe_rich_push_progress)
        }
        // This runs for each layout built, so a push with both layouts sets the alarm twice under
        // the same request code.
        scheduleExpiry()
        return views
    }

    /**
     * At the timer's end the receiver hands the push to richpush.IntentActionHandler, which
     * removes the notification.
     */
    private fun scheduleExpiry() {
        // RTC_WAKEUP matches timerEndTime's wall-clock milliseconds. The intent carries the push's
        // extras and the template name for the receiver.
        val intent = Intent(context, MoERichPushReceiver::class.java).setAction("action_timer_on_expiry")
            .putExtras(metaData.payload.payloadBundle).putExtra("displayName", template.templateName)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(
            AlarmManager.RTC_WAKEUP, progressProperties.timerEndTime,
            ContextUtils.getBroadcastPendingIntent(context, metaData.payload.campaignId.hashCode(), intent)
        )
    }
}
