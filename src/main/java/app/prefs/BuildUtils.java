/*
 * Holds a single static method that does nothing when called.
 */
package app.prefs;

public abstract class BuildUtils {

  public static void noOp() {
    // no-op
  }
}
