/*
 * Sets up the process when the app starts: dependency injection, secure prefs, analytics, an
 * optional chat-user reset, MoEngage with push registration, in-app and lifecycle listeners, an
 * Indonesian default locale, a widget refresh and screen tracking. Two Firestore snapshot
 * listeners stay attached while the process lives. One compares a remote minimum version with the
 * installed version name and opens the force-update screen when the app is older. The other stores
 * the remote key version and fetches the signing keys into prefs when they are flagged for
 * fetching or any of them is empty. Koin and SecurePrefs.init run first, ahead of every
 * SecurePrefs use in onCreate.
 */
package com.ralralia.android

import android.app.Activity
import android.app.Application
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.config.FcmConfig
import app.config.NotificationConfig
import app.config.PushKitConfig
import app.prefs.AppConstants
import app.prefs.AppUtils
import app.prefs.FeatureFlags
import app.prefs.RequestInfoProvider
import app.prefs.ScreenTracker
import app.prefs.SecurePrefs
import app.prefs.WidgetUpdater
import app.lifecycle.AppBackgroundListener
import app.lifecycle.LogoutListener
import com.ralralia.android.ui.common.ForceUpdateActivity
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.moengage.core.MoEngage
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.HiltAndroidApp
import inapp.InAppClickListener
import inapp.InAppLifecycleListener
import inapp.InAppSelfHandledListener
import java.util.Locale
import kotlin.jvm.internal.Ref
import prefs.PreferenceHelper
import com.google.firebase.firestore.DocumentSnapshot
import app.dialog.KoinInitializer
import inapp.helper.InAppHelper
import app.resources3.ColorRes
import app.resources3.DrawableIds
import com.moengage.core.DataCenter
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import com.moengage.pushbase.push.PushMessageListener
import lifecycle.LifecycleManager
import listeners.PushTokenListener
import pushmodel.TokenAvailableEvent

@HiltAndroidApp
class DwandroidApplication : Hilt_DwandroidApplication(), HasAndroidInjector {

    /** The screens that inject themselves through dagger.android's AndroidInjection. */
    override fun androidInjector(): AndroidInjector<Any> = ScreenInjector()

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: GoogleAnalytics

    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the Application
         * context rather than from an Activity, which Android otherwise refuses.
         */
        private fun openForceUpdate(context: DwandroidApplication) {
            val intent = Intent(context, ForceUpdateActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Callback of the minimum-version snapshot listener: a listen error is logged and ends the
         * call, a missing document is only logged, and otherwise the document's min_version is
         * compared with the installed version name.
         */
        private fun checkMinVersion(
            context: DwandroidApplication,
            task: DocumentSnapshot?,
            err: FirebaseFirestoreException?
        ) {
            if (err != null) {
                Log.w(TAG, "Listen failed.", err)
                return
            }
            if (task != null && task.exists()) {
                val data = task.data
                Log.d(TAG, "Current data: " + data?.get("min_version").toString())
                // Versions are compared component by component as integers, so "3.13.0" is above
                // "3.2.0". A missing field becomes "null" and toInt throws.
                val minVersion = data?.get("min_version").toString()
                // The installed version is read from the package.
                val versionCode = context.packageManager
                    .getPackageInfo(context.packageName, 0).versionName ?: "3.13.0"
                if (AppConstants.compareVersions(versionCode, minVersion) < 0) {
                    // The screen opens 1.5 seconds later on the main thread; being a snapshot
                    // listener, each later change that still exceeds the installed version opens
                    // it again.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { openForceUpdate(context) },
                        1500
                    )
                }
            } else {
                Log.d(TAG, "Current data: null")
            }
        }

        /**
         * Callback of the key version snapshot listener. The value field is parsed as an Int, so a
         * missing or non-numeric value throws NumberFormatException. It is saved with a true flag
         * only when it is above the stored key version: stored 3 and remote 4 saves ("4", true),
         * while remote 3 or 2 is saved with false.
         */
        private fun saveVersion(
            context: DwandroidApplication,
            task: DocumentSnapshot?,
            err: FirebaseFirestoreException?
        ) {
            if (err != null) {
                Log.w(TAG, "Listen failed.", err)
                return
            }
            if (task != null && task.exists()) {
                val prefs = SecurePrefs(context)
                val data = task.data
                val currentVersion = data?.get("value").toString().toInt()
                val oldVersion = prefs.keyVersion.toInt()
                if (oldVersion < currentVersion) {
                    prefs.saveKeyVersion(currentVersion.toString(), true)
                } else {
                    prefs.saveKeyVersion(currentVersion.toString(), false)
                }
                val keys = PreferenceHelper(context)
                // Keys are fetched when isGetKey is set or any of the three decrypted keys is
                // empty, so a snapshot with an unchanged version still refetches missing keys.
                if (keys.isGetKey || KEY_NAMES.any { keys.getDecryptedString(it).isEmpty() }) fetchKeys(keys)
            } else {
                Log.d(TAG, "Current data: null")
            }
        }

        /** The signing keys of this key version: doku_key/keys holds them under their pref names. */
        private val KEY_NAMES = listOf("secretKey", "sharedKeyBiller", "secretKeyBiller")

        /**
         * Fetches the keys into prefs; they count as got (isGetKey false) once stored. Without an answer within
         * ten seconds the fetch is no longer pending and the next key version snapshot asks again.
         */
        private fun fetchKeys(prefs: PreferenceHelper) {
            val handler = Handler(Looper.getMainLooper())
            // handled and timedOut are passed to configResultHandler together with the timeout
            // runnable; the runnable itself only sets timedOut and clears the pending flag.
            val handled = Ref.BooleanRef()
            val timedOut = Ref.BooleanRef()
            val timeout = Runnable {
                timedOut.element = true
                prefs.putBoolean(prefs.fetchPendingKey, false)
            }
            // The pending flag is set before the 10-second timer is posted, so it stays true for
            // the whole wait.
            prefs.putBoolean(prefs.fetchPendingKey, true)
            handler.postDelayed(timeout, 10_000)
            // The trailing lambda saves the current key version again with a false flag; store is
            // the function that is applied to the fetched snapshot.
            val store = AppUtils.configResultHandler(handler, timeout, handled, KEY_NAMES, prefs, KEY_NAMES, timedOut) {
                prefs.saveKeyVersion(prefs.getKeyVersion(), false)
            }
            // Only a success listener is attached: on a failed read nothing is stored, and only
            // the timeout clears the pending flag.
            FirebaseFirestore.getInstance().collection("doku_key").document("keys").get().addOnSuccessListener { store(it) }
        }

        private fun onMoEngageResult(it: TokenAvailableEvent) {
        }

    }

    /**
     * Attaches the in-app click listener, the self-handled listener and the self-handled callback
     * to the InAppHelper singleton; no analytics object is touched here.
     */
    fun initAnalytics() {
        InAppHelper.getInstance().addListener(InAppClickListener())
        InAppHelper.getInstance().addSelfHandledListener(InAppLifecycleListener())
        InAppHelper.getInstance().setSelfHandledListenerCallback(InAppSelfHandledListener())
    }

    /**
     * Sets the push message listener and adds a token listener that passes each token event to
     * onMoEngageResult; onCreate adds a second token listener, which logs the token, after this
     * one.
     */
    fun initFirebaseListeners() {
        MoEPushHelper.getInstance().setMessageListener(
            PushMessageListener()
        )
        MoEFireBaseHelper.getInstance().addTokenListener { onMoEngageResult(it) }
    }

    override fun onCreate() {
        super.onCreate()
        KoinInitializer.init(this)
        SecurePrefs.init()

        analytics = GoogleAnalytics.getInstance(this)

        // The reset flag is stored as a string and is written back as "false" before
        // Freshchat.resetUser, so a set flag triggers the reset at most once.
        if (SecurePrefs(this).isResetFreshchat == "true") {
            SecurePrefs(this).isResetFreshchat = "false"
            Freshchat.resetUser(this)
        }

        // Initialize seluruh SDK
        val builder =
            MoEngage.Builder(this, RequestInfoProvider.getAppId(), DataCenter.DATA_CENTER_1)
                .configureNotificationMetaData(
                    NotificationConfig(
                        smallIcon = DrawableIds.ic_doku_mini_white,
                        largeIcon = DrawableIds.ic_doku_mini_red,
                        accentColor = ColorRes.primary, true, true, true
                    )
                )
                .configureFcm(
                    FcmConfig(
                        isRegistrationEnabled = true,
                    )
                )
                .configurePushKit(
                    PushKitConfig(
                        isRegistrationEnabled = true,
                    )
                ).build()
        // The default instance uses the app id from RequestInfoProvider, data center 1, the small
        // and large notification icons with an accent colour, and FCM and Push Kit registration;
        // it is initialised before any push or token listener is attached below.
        MoEngage.initialiseDefaultInstance(builder)

        // Set listener
        LifecycleManager.addAppBackgroundListener(AppBackgroundListener())

        LifecycleManager.addLogoutListener(LogoutListener())

        initFirebaseListeners()

        initAnalytics()

        MoEFireBaseHelper.getInstance().addTokenListener(PushTokenListener { Log.d(TAG, "Push token: $it") })

        // LifecycleManager is initialised only after its background and logout listeners have been
        // added.
        LifecycleManager.init(this)

        val db = FirebaseFirestore.getInstance()

        // Force Update listener
        val playStoreRemoteConfig: DocumentReference = db
            .collection("dwandroid_version_playstore")
            .document(FeatureFlags.DashboardIconFlag.documentPath())
        // The document id comes from the feature flag's documentPath. The listener is never
        // removed, so it runs on the first snapshot and on every later change while the process
        // lives.
        playStoreRemoteConfig.addSnapshotListener { value, error ->
            checkMinVersion(this, value, error)
        }

        // The key version document follows the same pattern: each snapshot, including the first,
        // runs saveVersion and may start a key fetch.
        db.collection("doku_key").document("key_version")
            .addSnapshotListener { value, error ->
                saveVersion(this, value, error)
            }

        // Set default locale
        val locale = Locale("id", "ID")
        // The locale is set both as the JVM default and in the app resources' configuration, so
        // default formatting and resource lookup both use id-ID.
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)

        WidgetUpdater.updateAllWidgets(this)

        // Registered last; from this point each created activity is passed to ScreenTracker.
        registerActivityLifecycleCallbacks(ActivityLifecycleListener())
    }

    /**
     * Only onActivityCreated does any work; the other callbacks are empty.
     */
    class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ScreenTracker.track(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }

}
