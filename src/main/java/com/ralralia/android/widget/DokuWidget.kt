/*
 * Home-screen widget provider that shows a balance and four menu buttons and turns taps into app
 * launches. updateWidgetViews builds the views from SecurePrefs. With a non-empty token, each
 * button sends a broadcast back to this class, and onReceive logs it to Firebase Analytics and
 * then opens HomeActivity with the broadcast's extras. With an empty token, every tap opens
 * LoginPhoneActivityNew. The stored balance and token are read only while the views are built, so
 * the widget changes only when updateWidgetViews runs again.
 */
package com.ralralia.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.RemoteViews
import app.prefs.AppUtils
import app.prefs.SecurePrefs
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal

/**
 * Implementation of App Widget functionality.
 */
class DokuWidget : AppWidgetProvider() {

    /**
     * NEW_TASK is needed to start an activity from a receiver context, and CLEAR_TASK drops
     * whatever is already in that task. putExtras copies every extra of the incoming broadcast, so
     * widgetAction such as "QRIS" reaches HomeActivity.
     */
    private fun launchActivity(context: Context, targetActivity: Class<*>, intent: Intent) {
        val launchIntent = Intent(context, targetActivity).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            putExtras(intent)
        }
        context.startActivity(launchIntent)
    }

    fun updateWidgetViews(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, app.resources3.LayoutIds.doku_widget).apply {
            // Computed in both states but shown only when the token is non-empty.
            val saldoText = "Rp"+AppUtils.formatIntegerAmount(BigDecimal(SecurePrefs(context).getLastBalance()))
            // QRIS Intent
            val intentClickQris = Intent(context, DokuWidget::class.java).apply {
                action = ACTION_QRIS
                // Only the QRIS broadcast carries this widgetLog extra.
                putExtra("widgetLog", "clickQris_medium4button")
                putExtra("widgetAction", "QRIS")
            }
            // Request codes 1 to 4 keep each button's PendingIntent distinct. Without
            // FLAG_UPDATE_CURRENT, an existing matching PendingIntent keeps its first extras, so
            // changed extras may not take effect.
            val pendingIntentClickQris = PendingIntent.getBroadcast(context, 1, intentClickQris, PendingIntent.FLAG_IMMUTABLE)

            // Transfer Intent
            val intentClickTransfer = Intent(context, DokuWidget::class.java).apply {
                action = ACTION_TRANSFER
                putExtra("widgetAction", "TRANSFER")
            }
            val pendingIntentClickTransfer = PendingIntent.getBroadcast(context, 2, intentClickTransfer, PendingIntent.FLAG_IMMUTABLE)

            // Listrik Intent
            val intentClickListrik = Intent(context, DokuWidget::class.java).apply {
                action = ACTION_LISTRIK
                putExtra("widgetAction", "LISTRIK")
            }
            val pendingIntentClickListrik = PendingIntent.getBroadcast(context, 3, intentClickListrik, PendingIntent.FLAG_IMMUTABLE)

            // Pulsa Intent
            val intentClickNotLogin = Intent(context, LoginPhoneActivityNew::class.java)
            val intentClickPulsa = Intent(context, DokuWidget::class.java).apply {
                action = ACTION_PULSA
                putExtra("widgetAction", "PULSA")
            }
            val pendingIntentClickPulsa = PendingIntent.getBroadcast(context, 4, intentClickPulsa, PendingIntent.FLAG_IMMUTABLE)

            // Codes 5 and 8 are activity PendingIntents that open the screen directly, with no
            // broadcast and no analytics event.
            val pendingIntentClickSaldo = PendingIntent.getActivity(context, 5, intentClickNotLogin, PendingIntent.FLAG_IMMUTABLE)
            val pendingIntentClickHome = PendingIntent.getActivity(context, 8, Intent(context, HomeActivity::class.java), PendingIntent.FLAG_IMMUTABLE)

            // Any non-empty token id selects the full bindings. Both branches bind the same five
            // views and the same text view, so each state sets every tap target. The balance is
            // drawn at 22sp and the longer prompt at 18sp.
            if(SecurePrefs(context).getTokenid()!=""){
                setOnClickPendingIntent(app.resources3.ViewIds.linearlayout_widgetmenu_one, pendingIntentClickQris)
                setOnClickPendingIntent(app.resources3.ViewIds.linearlayout_widgetmenu_two, pendingIntentClickTransfer)
                setOnClickPendingIntent(app.resources3.ViewIds.linearlayout_widgetmenu_three, pendingIntentClickListrik)
                setOnClickPendingIntent(app.resources3.ViewIds.linearlayout_widgetmenu_four, pendingIntentClickPulsa)
                setOnClickPendingIntent(app.resources3.ViewIds.relativelayout_widget, pendingIntentClickHome)
                setTextViewText(app.resources3.ViewIds.textview_widget_amount, saldoText)
                setTextViewTextSize(app.resources3.ViewIds.textview_widget_amount, TypedValue.COMPLEX_UNIT_SP, 22F)
            }else{
                setOnClickPendingIntent(app.resources3.ViewIds.linearlayout_widgetmenu_one, pendingIntentClickSaldo)
                setOnClickPendingIntent(app.resources3.ViewIds.linearlayout_widgetmenu_two, pendingIntentClickSaldo)
                setOnClickPendingIntent(app.resources3.ViewIds.linearlayout_widgetmenu_three, pendingIntentClickSaldo)
                setOnClickPendingIntent(app.resources3.ViewIds.linearlayout_widgetmenu_four, pendingIntentClickSaldo)
                setOnClickPendingIntent(app.resources3.ViewIds.relativelayout_widget, pendingIntentClickSaldo)
                setTextViewText(app.resources3.ViewIds.textview_widget_amount, "Masuk untuk melihat saldo")
                setTextViewTextSize(app.resources3.ViewIds.textview_widget_amount, TypedValue.COMPLEX_UNIT_SP, 18F)
            }


        }
        // Replaces this widget id's whole view set with the one just built.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * AppWidgetProvider calls this when the first instance of this widget is added, and onDisabled
     * when the last one is removed. Each logs one event with an empty bundle.
     */
    override fun onEnabled(context: Context) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        analytics.logEvent("addWidget_medium4",bundle)
    }

    override fun onDisabled(context: Context) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        analytics.logEvent("removeWidget_medium4",bundle)
    }

    /**
     * Each id is rebuilt on its own, with the same prefs read again for every instance.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Iterate through each appWidgetId in the array
        for (appWidgetId in appWidgetIds) {
            updateWidgetViews(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * The four custom actions are handled first. super runs last so that standard widget
     * broadcasts still dispatch to onUpdate, onEnabled and onDisabled. The analytics instance is
     * fetched for every broadcast, but events are logged only for the four actions.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        when (intent.action) {
            ACTION_QRIS -> {
                analytics.logEvent("clickQris_medium4button",bundle)
                launchActivity(context, HomeActivity::class.java, intent)
            }
            ACTION_TRANSFER -> {
                analytics.logEvent("clickTransfer_medium4button",bundle)
                launchActivity(context, HomeActivity::class.java, intent)
            }
            ACTION_LISTRIK -> {
                analytics.logEvent("clickListrik_medium4button",bundle)
                launchActivity(context, HomeActivity::class.java, intent)
            }
            ACTION_PULSA -> {
                analytics.logEvent("clickPulsa_medium4button",bundle)
                launchActivity(context, HomeActivity::class.java, intent)
            }
        }
        super.onReceive(context, intent)
    }

    companion object {
        /**
         * The strings are unprefixed and shared with DokuWidgetSmall. Because the intents name
         * their class explicitly, each widget's taps reach only that widget's onReceive.
         */
        private const val ACTION_QRIS = "ACTION_QRIS"
        private const val ACTION_TRANSFER = "ACTION_TRANSFER"
        private const val ACTION_LISTRIK = "ACTION_LISTRIK"
        private const val ACTION_PULSA = "ACTION_PULSA"
    }
}
