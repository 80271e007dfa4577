/*
 * Renders the single-button QRIS widget, which shows the balance and a scan button. When the user
 * is logged in, updateWidget wires the button to a QRIS broadcast back to this provider and the
 * widget body to HomeActivity. When logged out, it shows an overlay that opens the login screen.
 * onReceive logs clickQris_small1Button for that broadcast, and launchActivity then opens
 * ScanPTPActivity with the broadcast's extras.
 */
package com.ralralia.android

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.google.firebase.analytics.FirebaseAnalytics

import java.math.BigDecimal

import resources.R
import util.CurrencyFormat
import util.UserPrefs

class DokuWidgetSmallQris : AppWidgetProvider() {

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because a broadcast receiver context has no activity task
     * to start into.
     */
    fun launchActivity(context: Context, targetActivity: Class<*>, intent: Intent) {
        val widgetIntent = Intent(context, targetActivity)
        widgetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        widgetIntent.putExtras(intent)
        context.startActivity(widgetIntent)
    }

    fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val widgetLayout = RemoteViews(context.packageName, R.layout.doku_widget_small_qris)

        // Parsed before the login check, so a stored balance that BigDecimal cannot read throws on
        // every update, even when logged out.
        val balance = "Rp" +
                CurrencyFormat.formatter.format(BigDecimal(UserPrefs(context).balance))

        val qrisIntent = Intent(context, DokuWidgetSmallQris::class.java)
        qrisIntent.action = "ACTION_QRIS"
        // All three PendingIntents here use request code 0. They stay distinct only because each
        // targets a different component, so adding another with the same component and action
        // would reuse one of these.
        val qrisPendingIntent = PendingIntent.getBroadcast(context, 0, qrisIntent, PendingIntent.FLAG_IMMUTABLE)

        val notLoginIntent = Intent(context, LoginPhoneActivityNew::class.java)
        val notLoginPendingIntent = PendingIntent.getActivity(context, 0, notLoginIntent, PendingIntent.FLAG_IMMUTABLE)

        val widgetDokuIntent = Intent(context, HomeActivity::class.java)
        val widgetDokuPendingIntent = PendingIntent.getActivity(context, 0, widgetDokuIntent, PendingIntent.FLAG_IMMUTABLE)

        // A non-empty access token counts as logged in.
        if (UserPrefs(context).accessToken != "") {
            // Visibility is set in both branches, so the overlay state follows the login check on
            // every update.
            widgetLayout.setViewVisibility(R.id.relativelayout_widget_smallqris_notlogin, View.GONE)
            widgetLayout.setOnClickPendingIntent(R.id.button_widgetsmallqris, qrisPendingIntent)
            widgetLayout.setOnClickPendingIntent(R.id.relativelayout_widget_smallqris, widgetDokuPendingIntent)
            widgetLayout.setTextViewText(R.id.textview_widget_smallqris_amount, balance)
        } else {
            widgetLayout.setViewVisibility(R.id.relativelayout_widget_smallqris_notlogin, View.VISIBLE)
            // When logged out, only the overlay is clickable; the scan button and the widget body
            // get no handler in this update.
            widgetLayout.setOnClickPendingIntent(R.id.relativelayout_widget_smallqris_notlogin, notLoginPendingIntent)
        }

        appWidgetManager.updateAppWidget(appWidgetId, widgetLayout)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds)
            updateWidget(context, appWidgetManager, id)
    }

    override fun onEnabled(context: Context) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent("addWidget_small1", Bundle())
    }

    override fun onDisabled(context: Context) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent("removeWidget_small1", Bundle())
    }

    /**
     * Only ACTION_QRIS is handled here; the standard widget broadcasts go on to super.onReceive.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        if (intent.action == "ACTION_QRIS") {
            bundle.apply {
                mFirebaseAnalytics.logEvent("clickQris_small1Button", bundle)
            }
            launchActivity(context, ScanPTPActivity::class.java, intent)
        }
        super.onReceive(context, intent)
    }
}
