/*
 * Holds one static step: it hands an EduPresenterContract to the educational screen by plain field
 * assignment with no null check, so a null presenter is stored as it is.
 */
package educational;

import app.edu.EduPresenterContract;
import com.ralralia.android.ui.home.beranda.educational.EducationalActivity;

public final class EducationalActivityInjector {
    /**
     * Writes the screen's presenter field directly, so that field must stay non-private.
     */
    public static void injectPresenter(EducationalActivity instance, EduPresenterContract presenter) {
        instance.presenter = presenter;
    }
}
