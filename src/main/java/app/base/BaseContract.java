/*
 * Defines the attach and detach pair that the presenter interfaces shown here extend, with
 * attachView only forwarding to attach.
 */
package app.base;

/**
 * attach takes a BaseView; detach takes none and ends the current attachment.
 */
public interface BaseContract {

  void attach(BaseView baseView);

  void detach();

  /** The name the screens attach under. */
  default void attachView(BaseView baseView) {
    attach(baseView);
  }
}
