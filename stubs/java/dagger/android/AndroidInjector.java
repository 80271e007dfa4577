/*
 * Stand-in for dagger.android.AndroidInjector (com.google.dagger:dagger-android, not served by the
 * registry): sets the injected members of one instance.
 */
package dagger.android;

public interface AndroidInjector<T> {
    void inject(T instance);
}
