/*
 * Stand-in for dagger.android.AndroidInjection (dagger-android, not served by the registry): injects
 * an activity through the injector of its Application, which must implement HasAndroidInjector.
 */
package dagger.android;

import android.app.Activity;

public final class AndroidInjection {
    private AndroidInjection() {
    }

    public static void inject(Activity activity) {
        if (!(activity.getApplication() instanceof HasAndroidInjector)) {
            throw new RuntimeException(activity.getApplication().getClass().getName()
                    + " does not implement " + HasAndroidInjector.class.getName());
        }
        ((HasAndroidInjector) activity.getApplication()).androidInjector().inject(activity);
    }
}
