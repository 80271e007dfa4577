package testing

import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import com.google.firebase.messaging.FcmBroadcastProcessor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Creates the manifest's content providers in their init order, as the system does at an app's start (Robolectric
 * creates none): the default FirebaseApp, WorkManager and the process lifecycle come up. Robolectric runs no service
 * either: the one the app declares for Firebase's messaging events is created for Firebase's receiver to bind, as the
 * system binds it, so each push the messaging stand-in receives reaches it.
 */
fun startProviders() {
    val app = RuntimeEnvironment.getApplication()
    // Providers are created highest initOrder first, as the system creates them. If none are
    // declared, nothing is created.
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        .sortedByDescending { it.initOrder }
        .forEach {
            // create(info) gives each provider the authority its manifest entry declares.
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    FcmBroadcastProcessor.reset() // the tests share one process: Firebase's receiver binds this app's service anew
    val messaging = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
    // This fails here if the app declares no service for the messaging event.
    val service = app.packageManager.resolveService(messaging, 0)!!.serviceInfo.name
    @Suppress("UNCHECKED_CAST")
    val binder = Robolectric.buildService(Class.forName(service) as Class<Service>, messaging).create().get().onBind(messaging)
    // After this, a bindService for this intent connects to this binder.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(messaging, ComponentName(app.packageName, service), binder)
}
