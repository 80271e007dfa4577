/*
 * Sets HomeActivity's presenter and pager adapter by direct field writes, so both fields must stay
 * visible to this package.
 */
package home;

import com.ralralia.android.ui.home.HomeActivity;

public final class HomeActivityInjector {
    public static void injectPresenter(HomeActivity instance, HomePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectScreenHelper(HomeActivity instance, HomePagerAdapter screenHelper) {
        instance.viewPagerAdapter = screenHelper;
    }
}
