package app.resources2;

/**
 * View ids the app looks up inside library layouts: the Material bottom-sheet container, by the id
 * the Material library gives it.
 */
public abstract class AppIds {
    /**
     * Read from the Material library's R class, so it always matches the id that library assigns.
     */
    public static int design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;
}
