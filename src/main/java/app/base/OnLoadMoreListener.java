/*
 * A single no-argument callback with no result, which its owner invokes to signal an action.
 */
package app.base;

public interface OnLoadMoreListener {
  void onAction();
}
