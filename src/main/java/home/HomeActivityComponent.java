/*
 * Declares the injection point that fills a HomeActivity's fields.
 */
package home;

import com.ralralia.android.ui.home.HomeActivity;

public interface HomeActivityComponent {
    void inject(HomeActivity homeActivity);
}
