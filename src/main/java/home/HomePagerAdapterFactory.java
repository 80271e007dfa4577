package home;

import android.app.Activity;

/** The home screen's pager adapter, built by the module on the host activity. */
public final class HomePagerAdapterFactory {
    public static HomePagerAdapter provide(HomeModule module, Activity activity) {
        return module.provideFragmentAdapter(activity);
    }
}
