package app.base;

/** Shows a screen's default loading dialog through its BaseView, as showLoading() with no type does. */
public final class LoadingHelper {
  private LoadingHelper() {}

  public static void showLoading(BaseView view) {
    // Mask 1 marks the first argument as omitted, so its default applies.
    BaseView.DefaultImpls.showLoading$default(view, null, 1, null);
  }

  public static void show(BaseView view) {
    showLoading(view);
  }
}
