/*
 * Stand-in for dagger.android.DispatchingAndroidInjector (dagger-android, not served by the
 * registry): hands each instance to the injector the app built for its types.
 */
package dagger.android;

public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final AndroidInjector<Object> injector;

    public DispatchingAndroidInjector(AndroidInjector<Object> injector) {
        this.injector = injector;
    }

    @Override
    public void inject(T instance) {
        // Every instance is passed on unchecked, whereas Dagger throws IllegalArgumentException
        // for an unbound type.
        injector.inject(instance);
    }
}
