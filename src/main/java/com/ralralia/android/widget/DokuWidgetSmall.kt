/*
 * Small home-screen widget with two menu buttons and a balance, plus an overlay for the logged-out
 * state. updateWidgetViews reads the token and balance from SecurePrefs. With a non-empty token,
 * it hides the overlay, binds QRIS and TRANSFER broadcasts back to this class and binds the root
 * to HomeActivity. With an empty token, it shows the overlay, which opens LoginPhoneActivityNew.
 * onReceive logs each button broadcast to Firebase Analytics and then launches HomeActivity with
 * the broadcast's extras, while onEnabled and onDisabled log add and remove events.
 */
package com.ralralia.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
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
class DokuWidgetSmall : AppWidgetProvider() {

    /**
     * Same launch as DokuWidget: a fresh task, marked as a launcher entry, carrying every extra of
     * the broadcast, including widgetAction.
     */
    private fun launchActivity(context: Context, targetActivity: Class<*>, intent: Intent) {
        val launchIntentSmall = Intent(context, targetActivity).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            putExtras(intent)
        }
        context.startActivity(launchIntentSmall)
    }

    fun updateWidgetViews(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, app.resources3.LayoutIds.doku_widget_small).apply {
            // Evaluated even when the token is empty, though only shown in the logged-in branch.
            val saldoText = "Rp"+AppUtils.formatIntegerAmount(BigDecimal(SecurePrefs(context).getLastBalance()))
            // QRIS Intent
            val intentClickQris = Intent(context, DokuWidgetSmall::class.java).apply {
                action = ACTION_QRIS
                putExtra("widgetAction", "QRIS")
            }
            // Request codes 1 and 2 match DokuWidget's, but these intents name a different class,
            // so the PendingIntents stay separate.
            val pendingIntentClickQris = PendingIntent.getBroadcast(context, 1, intentClickQris, PendingIntent.FLAG_IMMUTABLE)

            // Transfer Intent
            val intentClickTransfer = Intent(context, DokuWidgetSmall::class.java).apply {
                action = ACTION_TRANSFER
                putExtra("widgetAction", "TRANSFER")
            }
            val pendingIntentClickTransfer = PendingIntent.getBroadcast(context, 2, intentClickTransfer, PendingIntent.FLAG_IMMUTABLE)

            val intentClickNotLogin = Intent(context, LoginPhoneActivityNew::class.java)

            // Codes 3 and 6 open activities directly, so these taps log no analytics event.
            val pendingIntentClickNotLogin = PendingIntent.getActivity(context, 3, intentClickNotLogin, PendingIntent.FLAG_IMMUTABLE)
            val pendingIntentClickHome = PendingIntent.getActivity(context, 6, Intent(context, HomeActivity::class.java), PendingIntent.FLAG_IMMUTABLE)

            // Each branch sets the overlay visibility explicitly, so the result does not depend on
            // the layout's default. When the token is empty, only the overlay gets a tap target
            // from this build.
            if(SecurePrefs(context).getTokenid()!=""){
                setViewVisibility(app.resources3.ViewIds.relativelayout_widget_small_notlogin, View.GONE)
                setOnClickPendingIntent(app.resources3.ViewIds.linearlayout_widgetmenu_small_one, pendingIntentClickQris)
                setOnClickPendingIntent(app.resources3.ViewIds.linearlayout_widgetmenu_small_two, pendingIntentClickTransfer)
                setOnClickPendingIntent(app.resources3.ViewIds.relativelayout_widget_small, pendingIntentClickHome)
                setTextViewText(app.resources3.ViewIds.textview_widget_small_amount, saldoText)
            }else{
                setViewVisibility(app.resources3.ViewIds.relativelayout_widget_small_notlogin, View.VISIBLE)
                setOnClickPendingIntent(app.resources3.ViewIds.relativelayout_widget_small_notlogin, pendingIntentClickNotLogin)
            }


        }
        // The whole view set for this id is replaced, so the chosen branch fully defines the
        // widget's state.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    override fun onEnabled(context: Context) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        analytics.logEvent("addWidget_small2",bundle)
    }

    override fun onDisabled(context: Context) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        analytics.logEvent("removeWidget_small2",bundle)
    }

    /**
     * Rebuilds every id that AppWidgetManager passes in, one at a time.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Iterate through each appWidgetId in the array
        for (appWidgetId in appWidgetIds) {
            updateWidgetViews(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Only the two button actions are logged and launched. super runs afterwards so standard
     * widget broadcasts still reach onUpdate, onEnabled and onDisabled.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        when (intent.action) {
            ACTION_QRIS -> {
                analytics.logEvent("clickQris_small2Button",bundle)
                launchActivity(context, HomeActivity::class.java, intent)
            }
            ACTION_TRANSFER -> {
                analytics.logEvent("clickTransfer_small2Button",bundle)
                launchActivity(context, HomeActivity::class.java, intent)
            }
        }
        super.onReceive(context, intent)
    }

    companion object {
        /**
         * Same strings as DokuWidget. Routing stays separate because every intent here targets
         * DokuWidgetSmall explicitly.
         */
        private const val ACTION_QRIS = "ACTION_QRIS"
        private const val ACTION_TRANSFER = "ACTION_TRANSFER"
    }
}
