/*
 * Drives a home-screen widget that shows the stored balance and a QRIS button, or a not-login
 * layer when SecurePrefs has no tokenid. Each update rebuilds the whole RemoteViews. The button's
 * click comes back to this same provider as an ACTION_QRIS broadcast. onReceive logs that click to
 * Firebase Analytics and opens HomeActivity in a fresh task, carrying the broadcast's extras.
 * Adding and removing the widget are logged through onEnabled and onDisabled.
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
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal

/**
 * Implementation of App Widget functionality.
 */
class DokuWidgetSmallQris : AppWidgetProvider() {

    fun launchActivity(context: Context, targetActivity: Class<*>, intent: Intent) {
        val launchIntent = Intent(context, targetActivity).apply {
            // NEW_TASK is required to start an activity from a receiver context, and with
            // CLEAR_TASK any existing task of the app is cleared first.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            // Copies the broadcast's extras, so HomeActivity receives widgetAction set to QRIS.
            putExtras(intent)
        }
        context.startActivity(launchIntent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // Construct the RemoteViews object
        val views = RemoteViews(context.packageName, LayoutIds.doku_widget_small_qris)
        val securePrefs = SecurePrefs(context)
        // Built on every update, even when only the not-login layer is shown.
        val userBalance = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(securePrefs.lastBalance))
        var intent = Intent(context, DokuWidgetSmallQris::class.java)
        intent.action = "ACTION_QRIS"
        intent.putExtra("widgetAction", "QRIS")
        // Explicit broadcast to this provider, which onReceive matches by the ACTION_QRIS action.
        var pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // All three PendingIntents use request code 0 but target different components, so they
        // stay distinct.
        var pendingIntentNotLogin = PendingIntent.getActivity(context, 0, Intent(context, LoginPhoneActivityNew::class.java), PendingIntent.FLAG_IMMUTABLE)
        var pendingIntentHome = PendingIntent.getActivity(context, 0, Intent(context, HomeActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        // A non-empty tokenid hides the not-login layer and wires the button and the body.
        // Otherwise only the not-login layer is shown and made clickable.
        if (SecurePrefs(context).tokenid != "") {
            views.setViewVisibility(ViewIds.relativelayout_widget_smallqris_notlogin, View.GONE)
            views.setOnClickPendingIntent(ViewIds.button_widgetsmallqris, pendingIntent)
            views.setOnClickPendingIntent(ViewIds.relativelayout_widget_smallqris, pendingIntentHome)
            views.setTextViewText(ViewIds.textview_widget_smallqris_amount, userBalance)
        } else {
            views.setViewVisibility(ViewIds.relativelayout_widget_smallqris_notlogin, View.VISIBLE)
            views.setOnClickPendingIntent(ViewIds.relativelayout_widget_smallqris_notlogin, pendingIntentNotLogin)
        }
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    override fun onEnabled(context: Context) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        firebaseAnalytics.logEvent("addWidget_small1", bundle)
    }

    override fun onDisabled(context: Context) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        firebaseAnalytics.logEvent("removeWidget_small1", bundle)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        when (intent.action) {
            "ACTION_QRIS" -> {
                firebaseAnalytics.logEvent("clickQris_small1Button", bundle)
                launchActivity(context, HomeActivity::class.java, intent)
            }
        }
        // Passes the standard widget broadcasts on, which the base class routes to onUpdate,
        // onEnabled and onDisabled.
        super.onReceive(context, intent)
    }

    companion object {
    }
}
