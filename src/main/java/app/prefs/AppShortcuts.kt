/*
 * Registers three launcher shortcuts, each opening the home screen with a "widgetAction" extra
 * naming a feature, or the phone login screen when no auth token is stored. installAll pushes the
 * shortcuts one after another. Each add method builds its intent through createLaunchIntent, then
 * wraps it with a fixed id, labels and icon. The login check runs when a shortcut is built, not
 * when it is tapped, so each shortcut keeps the target chosen at its last push.
 */
package app.prefs

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.graphics.drawable.IconCompat
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat

object AppShortcuts {
    fun installAll(appContext: Context) {
        // Each push adds or replaces a dynamic shortcut keyed by its id, so calling installAll
        // again updates the shortcuts rather than duplicating them.
        addPulsaShortcut(appContext)
        addTransferShortcut(appContext)
        addQrShortcut(appContext)
    }

    fun addPulsaShortcut(appContext: Context) {
        // Create an explicit intent for an Activity in your app.
        val intent = createLaunchIntent(appContext, HomeActivity::class.java, "Pulsa TAG", mapOf("widgetAction" to "PULSA"))

        // The launcher keys this shortcut by "shortcut_pulsa", so reusing that id in another
        // method would overwrite this shortcut.
        val shortcut = ShortcutInfoCompat.Builder(appContext, "shortcut_pulsa")
            .setShortLabel(appContext.getString(StringResourceIds.shortcut_pulsa_short_label))
            .setLongLabel(appContext.getString(StringResourceIds.shortcut_pulsa_long_label))
            .setIcon(IconCompat.createWithResource(appContext, DrawableIds.ic_shortcut_pulsa))
            .setIntent(intent)
            .build()

        ShortcutManagerCompat.pushDynamicShortcut(appContext, shortcut)
    }

    fun addQrShortcut(appContext: Context) {
        // Create an explicit intent for an Activity in your app.
        val intent = createLaunchIntent(appContext, HomeActivity::class.java, Intent.ACTION_VIEW, mapOf("widgetAction" to "QRIS"))

        val shortcut = ShortcutInfoCompat.Builder(appContext, "shortcut_qr")
            .setShortLabel(appContext.getString(StringResourceIds.shortcut_qris_short_label))
            .setLongLabel(appContext.getString(StringResourceIds.shortcut_qris_long_label))
            .setIcon(IconCompat.createWithResource(appContext, DrawableIds.ic_shortcut_qr))
            .setIntent(intent)
            .build()

        ShortcutManagerCompat.pushDynamicShortcut(appContext, shortcut)
    }

    fun addTransferShortcut(appContext: Context) {
        // Create an explicit intent for an Activity in your app.
        val intent = createLaunchIntent(appContext, HomeActivity::class.java, Intent.ACTION_VIEW, mapOf("widgetAction" to "TRANSFER"))

        val shortcut = ShortcutInfoCompat.Builder(appContext, "shortcut_transfer")
            .setShortLabel(appContext.getString(StringResourceIds.shortcut_transfer_short_label))
            .setLongLabel(appContext.getString(StringResourceIds.shortcut_transfer_long_label))
            .setIcon(IconCompat.createWithResource(appContext, DrawableIds.ic_shortcut_transfer))
            .setIntent(intent)
            .build()

        ShortcutManagerCompat.pushDynamicShortcut(appContext, shortcut)
    }

    /**
     * Returns an intent to activityClass, or to the login screen when the stored token is empty.
     * The action and every entry of params are set either way, and a null params adds no extras.
     */
    fun createLaunchIntent(ctx: Context, activityClass: Class<*>, action: String, params: Map<String, String>?): Intent {
        val prefs = SecurePrefs(ctx)
        val tokenAuth = prefs.getTokenid()
        // Only whether a token exists is logged, never its value.
        Log.d("devlog", "token present : ${tokenAuth != ""}")
        // Without a stored token the user is sent to the login screen instead
        val intent = if(tokenAuth==""){
            Intent(ctx, LoginPhoneActivityNew::class.java)
        }else{
            Intent(ctx, activityClass)
        }

        intent.setAction(action)
        params?.forEach { (k, v) -> intent.putExtra(k, v) }

        // Needed because the intent is started from outside an Activity task, such as from the
        // launcher.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        return intent
    }
}
