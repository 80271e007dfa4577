/*
 * Renders the two-button small widget for QRIS scan and transfer, and routes its taps.
 * updateWidget reads login state, KYC flags and balance from UserPrefs. It then either shows the
 * balance with live buttons or shows a not-logged-in overlay that opens the login screen. Button
 * taps broadcast back to this provider with a custom action. onReceive logs a small2 analytics
 * event, and launchActivity opens the matching screen with the broadcast's extras.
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
import com.ralralia.android.ui.kyc.ValidKycActivity
import com.ralralia.android.ui.kyc.VerifiedUserActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.transaction.transfer.transferBase.BaseTransferActivityNew
import com.google.firebase.analytics.FirebaseAnalytics

import java.math.BigDecimal

import resources.R
import util.CurrencyFormat
import util.UserPrefs

class DokuWidgetSmall : AppWidgetProvider() {

    /**
     * NEW_TASK is required when starting from a receiver context, and the broadcast's extras are
     * copied onto the activity intent. None of the intents built in updateWidget add extras, so
     * only the action decides the target.
     */
    fun launchActivity(context: Context, targetActivity: Class<*>, intent: Intent) {
        val widgetIntent = Intent(context, targetActivity)
        widgetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        widgetIntent.putExtras(intent)
        context.startActivity(widgetIntent)
    }

    fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val widgetLayout = RemoteViews(context.packageName, R.layout.doku_widget_small)

        // This is parsed eagerly, before the login check, so BigDecimal runs on every update
        // whether or not the user is logged in. An empty or non-numeric stored balance throws
        // NumberFormatException before updateAppWidget runs, so this id and any later ids in the
        // onUpdate loop are left unchanged.
        val balance = "Rp" +
                CurrencyFormat.formatter.format(BigDecimal(UserPrefs(context).balance))

        // Request codes 1 to 5 and distinct actions keep each PendingIntent separate. They do not
        // clash with the medium widget's codes because the target component differs.
        val qrisIntent = Intent(context, DokuWidgetSmall::class.java)
        qrisIntent.action = "ACTION_QRIS"
        val qrisPendingIntent = PendingIntent.getBroadcast(context, 1, qrisIntent, PendingIntent.FLAG_IMMUTABLE)

        val transferIntent = Intent(context, DokuWidgetSmall::class.java)
        transferIntent.action = "ACTION_TRANSFER"
        val transferPendingIntent = PendingIntent.getBroadcast(context, 2, transferIntent, PendingIntent.FLAG_IMMUTABLE)

        val notLoginIntent = Intent(context, LoginPhoneActivityNew::class.java)
        val notLoginPendingIntent = PendingIntent.getActivity(context, 3, notLoginIntent, PendingIntent.FLAG_IMMUTABLE)

        val transferNoKycIntent = Intent(context, DokuWidgetSmall::class.java)
        transferNoKycIntent.action = "ACTION_TRANSFER_NO_KYC"
        val transferNoKycPendingIntent = PendingIntent.getBroadcast(context, 4, transferNoKycIntent, PendingIntent.FLAG_IMMUTABLE)

        val transferRequestedKycIntent = Intent(context, DokuWidgetSmall::class.java)
        transferRequestedKycIntent.action = "ACTION_TRANSFER_REQUESTED_KYC"
        val transferRequestedKycPendingIntent = PendingIntent.getBroadcast(context, 5, transferRequestedKycIntent, PendingIntent.FLAG_IMMUTABLE)

        val widgetDokuIntent = Intent(context, HomeActivity::class.java)
        val widgetDokuPendingIntent = PendingIntent.getActivity(context, 6, widgetDokuIntent, PendingIntent.FLAG_IMMUTABLE)

        if (UserPrefs(context).accessToken != "") {
            // The overlay is hidden here and shown in the else branch, so its visibility never
            // depends on the layout's default.
            widgetLayout.setViewVisibility(R.id.relativelayout_widget_small_notlogin, View.GONE)
            widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_small_one, qrisPendingIntent)
            // Same three-way transfer choice as the medium widget, based on exact "true" string
            // values.
            if (UserPrefs(context).isKycVerified == "true") {
                widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_small_two, transferPendingIntent)
            } else if (UserPrefs(context).isVerifiedUser != "true"){
                widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_small_two, transferNoKycPendingIntent)
            } else {
                widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_small_two, transferRequestedKycPendingIntent)
            }
            widgetLayout.setOnClickPendingIntent(R.id.relativelayout_widget_small, widgetDokuPendingIntent)
            widgetLayout.setTextViewText(R.id.textview_widget_small_amount, balance)
        } else {
            // When logged out, only the overlay gets a click handler; the two menu buttons get
            // none in this update.
            widgetLayout.setViewVisibility(R.id.relativelayout_widget_small_notlogin, View.VISIBLE)
            widgetLayout.setOnClickPendingIntent(R.id.relativelayout_widget_small_notlogin, notLoginPendingIntent)
        }

        appWidgetManager.updateAppWidget(appWidgetId, widgetLayout)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds)
            // Each id is rebuilt separately, and all of them read the same stored values.
            updateWidget(context, appWidgetManager, id)
    }

    override fun onEnabled(context: Context) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent("addWidget_small2", Bundle())
    }

    override fun onDisabled(context: Context) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent("removeWidget_small2", Bundle())
    }

    /**
     * Only the four custom actions are handled here. super.onReceive then passes the standard
     * widget broadcasts on to onUpdate, onEnabled and onDisabled.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        when (intent.action) {
            "ACTION_QRIS" -> {
                bundle.apply {
                    mFirebaseAnalytics.logEvent("clickQris_small2Button", bundle)
                }
                launchActivity(context, ScanPTPActivity::class.java, intent)
            }
            "ACTION_TRANSFER" -> {
                bundle.apply {
                    // Every transfer path logs the same clickTransfer_small2Button event with an
                    // empty bundle.
                    mFirebaseAnalytics.logEvent("clickTransfer_small2Button", bundle)
                }
                launchActivity(context, BaseTransferActivityNew::class.java, intent)
            }
            "ACTION_TRANSFER_NO_KYC" -> {
                bundle.apply {
                    mFirebaseAnalytics.logEvent("clickTransfer_small2Button", bundle)
                }
                launchActivity(context, VerifiedUserActivity::class.java, intent)
            }
            "ACTION_TRANSFER_REQUESTED_KYC" -> {
                bundle.apply {
                    mFirebaseAnalytics.logEvent("clickTransfer_small2Button", bundle)
                }
                launchActivity(context, ValidKycActivity::class.java, intent)
            }
        }
        super.onReceive(context, intent)
    }
}
