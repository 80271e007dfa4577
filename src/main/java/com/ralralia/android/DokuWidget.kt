/*
 * Renders the four-button home-screen widget and handles its button taps. updateWidget builds one
 * RemoteViews per widget id from the login, KYC and balance values in UserPrefs, and wires each
 * button to a PendingIntent. Most of those PendingIntents broadcast back to this same provider
 * with a custom action instead of opening a screen directly. onReceive then logs a Firebase
 * Analytics event for the action and calls launchActivity, which passes the broadcast's extras on
 * to the chosen screen. onUpdate repaints every widget id the system passes in, while onEnabled
 * and onDisabled only log add and remove events.
 */
package com.ralralia.android

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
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

class DokuWidget : AppWidgetProvider() {

    /**
     * Starts targetActivity from the receiver's context; FLAG_ACTIVITY_NEW_TASK is needed because
     * a broadcast receiver context has no activity task to start into. putExtras copies every
     * extra from the tapped broadcast, so the widgetAction value Listrik or Pulsa reaches
     * HomeActivity and widgetLog reaches ScanPTPActivity.
     */
    fun launchActivity(context: Context, targetActivity: Class<*>, intent: Intent) {
        val widgetIntent = Intent(context, targetActivity)
        widgetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        widgetIntent.putExtras(intent)
        context.startActivity(widgetIntent)
    }

    fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val widgetLayout = RemoteViews(context.packageName, R.layout.doku_widget)

        // BigDecimal is built from the stored balance string, so it must be a plain decimal
        // number; an empty or non-numeric value throws NumberFormatException when the logged-in
        // branch reads it.
        val balance by lazy { "Rp" +
                CurrencyFormat.formatter.format(BigDecimal(UserPrefs(context).balance)) }

        // Each broadcast PendingIntent gets its own request code (1 to 8 here) and action.
        // PendingIntents are matched on request code, action and component but not on extras, so
        // two entries that differ only in extras would share one PendingIntent and keep the first
        // one's extras.
        val qrisIntent = Intent(context, DokuWidget::class.java)
        qrisIntent.action = "ACTION_QRIS"
        qrisIntent.putExtra("widgetLog", "clickQris_medium4button")
        // FLAG_IMMUTABLE stops the widget host from filling in or changing the intent, so
        // onReceive gets exactly the action and extras set here.
        val qrisPendingIntent = PendingIntent.getBroadcast(context, 1, qrisIntent, PendingIntent.FLAG_IMMUTABLE)

        val transferIntent = Intent(context, DokuWidget::class.java)
        transferIntent.action = "ACTION_TRANSFER"
        val transferPendingIntent = PendingIntent.getBroadcast(context, 2, transferIntent, PendingIntent.FLAG_IMMUTABLE)

        val listrikIntent = Intent(context, DokuWidget::class.java)
        listrikIntent.action = "ACTION_LISTRIK"
        // Listrik and Pulsa both open HomeActivity, and this extra is the only thing that tells
        // that screen which button was tapped.
        listrikIntent.putExtra("widgetAction", "Listrik")
        val listrikPendingIntent = PendingIntent.getBroadcast(context, 3, listrikIntent, PendingIntent.FLAG_IMMUTABLE)

        val pulsaIntent = Intent(context, DokuWidget::class.java)
        pulsaIntent.action = "ACTION_PULSA"
        pulsaIntent.putExtra("widgetAction", "Pulsa")
        val pulsaPendingIntent = PendingIntent.getBroadcast(context, 4, pulsaIntent, PendingIntent.FLAG_IMMUTABLE)

        // Logged-out taps open the login screen directly and skip onReceive, so no click event is
        // logged for them.
        val notLoginIntent = Intent(context, LoginPhoneActivityNew::class.java)
        val notLoginPendingIntent = PendingIntent.getActivity(context, 5, notLoginIntent, PendingIntent.FLAG_IMMUTABLE)

        val transferNoKycIntent = Intent(context, DokuWidget::class.java)
        transferNoKycIntent.action = "ACTION_TRANSFER_NO_KYC"
        val transferNoKycPendingIntent = PendingIntent.getBroadcast(context, 6, transferNoKycIntent, PendingIntent.FLAG_IMMUTABLE)

        val transferRequestedKycIntent = Intent(context, DokuWidget::class.java)
        transferRequestedKycIntent.action = "ACTION_TRANSFER_REQUESTED_KYC"
        val transferRequestedKycPendingIntent = PendingIntent.getBroadcast(context, 7, transferRequestedKycIntent, PendingIntent.FLAG_IMMUTABLE)

        val widgetDokuIntent = Intent(context, HomeActivity::class.java)
        val widgetDokuPendingIntent = PendingIntent.getActivity(context, 8, widgetDokuIntent, PendingIntent.FLAG_IMMUTABLE)

        // A non-empty access token counts as logged in, and only this branch reads and shows the
        // balance.
        if (UserPrefs(context).accessToken != "") {
            widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_one, qrisPendingIntent)
            widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_three, listrikPendingIntent)
            widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_four, pulsaPendingIntent)
            // The transfer button picks one of three targets from two flags, each compared against
            // the exact string "true". KYC-verified users go straight to transfer. Users whose
            // isVerifiedUser is not "true" get the no-KYC path (VerifiedUserActivity). Verified
            // users without KYC get the requested-KYC path (ValidKycActivity).
            if (UserPrefs(context).isKycVerified == "true") {
                widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_two, transferPendingIntent)
            } else if (UserPrefs(context).isVerifiedUser != "true"){
                widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_two, transferNoKycPendingIntent)
            } else {
                widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_two, transferRequestedKycPendingIntent)
            }
            widgetLayout.setOnClickPendingIntent(R.id.relativelayout_widget, widgetDokuPendingIntent)
            // Reading balance here runs the lazy parse, which is why logged-out updates never
            // touch the stored balance.
            widgetLayout.setTextViewText(R.id.textview_widget_amount, balance)
            widgetLayout.setTextViewTextSize(R.id.textview_widget_amount, TypedValue.COMPLEX_UNIT_SP,  22f);
        } else {
            widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_one, notLoginPendingIntent)
            widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_two, notLoginPendingIntent)
            widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_three, notLoginPendingIntent)
            widgetLayout.setOnClickPendingIntent(R.id.linearlayout_widgetmenu_four, notLoginPendingIntent)
            widgetLayout.setOnClickPendingIntent(R.id.relativelayout_widget, notLoginPendingIntent)
            // The placeholder uses 18sp instead of the 22sp balance size. Text and size are set in
            // both branches, so each update fixes them whichever state came before.
            widgetLayout.setTextViewText(R.id.textview_widget_amount, "Masuk untuk melihat saldo")
            widgetLayout.setTextViewTextSize(R.id.textview_widget_amount, TypedValue.COMPLEX_UNIT_SP,  18f);
        }

        // Replaces the whole view for this id with the freshly built RemoteViews, so click
        // handlers from an earlier login state do not carry over.
        appWidgetManager.updateAppWidget(appWidgetId, widgetLayout)
    }

    /**
     * Receives the ids of every instance of this widget and rebuilds each one independently from
     * the same UserPrefs values.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds)
            updateWidget(context, appWidgetManager, id)
    }

    /**
     * Runs when the first instance of this widget is placed, and onDisabled runs when the last one
     * is removed, not once per instance.
     */
    override fun onEnabled(context: Context) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent("addWidget_medium4", Bundle())
    }

    override fun onDisabled(context: Context) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent("removeWidget_medium4", Bundle())
    }

    /**
     * Gets both the system's widget broadcasts and the custom actions built in updateWidget. The
     * when matches only the custom actions. super.onReceive then sends the standard broadcasts on
     * to onUpdate, onEnabled and onDisabled and does nothing for the custom ones.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        when (intent.action) {
            "ACTION_QRIS" -> {
                bundle.apply {
                    // The bundle is empty, so the event carries no parameters.
                    mFirebaseAnalytics.logEvent("clickQris_medium4button", bundle)
                }
                launchActivity(context, ScanPTPActivity::class.java, intent)
            }
            "ACTION_TRANSFER" -> {
                bundle.apply {
                    mFirebaseAnalytics.logEvent("clickTransfer_medium4button", bundle)
                }
                launchActivity(context, BaseTransferActivityNew::class.java, intent)
            }
            "ACTION_TRANSFER_NO_KYC" -> {
                bundle.apply {
                    // All three transfer actions log the same event name, so the analytics cannot
                    // tell the KYC paths apart.
                    mFirebaseAnalytics.logEvent("clickTransfer_medium4button", bundle)
                }
                launchActivity(context, VerifiedUserActivity::class.java, intent)
            }
            "ACTION_TRANSFER_REQUESTED_KYC" -> {
                bundle.apply {
                    mFirebaseAnalytics.logEvent("clickTransfer_medium4button", bundle)
                }
                launchActivity(context, ValidKycActivity::class.java, intent)
            }
            "ACTION_LISTRIK" -> {
                bundle.apply {
                    mFirebaseAnalytics.logEvent("clickListrik_medium4button", bundle)
                }
                launchActivity(context, HomeActivity::class.java, intent)
            }
            "ACTION_PULSA" -> {
                bundle.apply {
                    mFirebaseAnalytics.logEvent("clickPulsa_medium4button", bundle)
                }
                launchActivity(context, HomeActivity::class.java, intent)
            }
        }
        super.onReceive(context, intent)
    }
}
