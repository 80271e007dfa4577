/*
 * Stand-in for dagger.android.HasAndroidInjector (dagger-android, not served by the registry): the
 * Application that hands AndroidInjection the injector of its screens.
 */
package dagger.android;

public interface HasAndroidInjector {
    AndroidInjector<Object> androidInjector();
}
