package app.edu;

import com.ralralia.android.ui.home.beranda.educational.EducationalActivity;

/**
 * The inject overload is chosen by the argument's static type.
 */
public interface EducationalActivityComponent {
    /**
     * Sets the injected members of the given educational screen.
     */
    void inject(EducationalActivity activity);
}
