package app.base;

/**
 * attach takes a BaseView; detach takes none and ends the current attachment.
 */
public interface ForgotPinContract {

  void attach(BaseView baseView);

  void detach();
}
