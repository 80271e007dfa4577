package app.savedstate

import android.view.View
import android.view.ViewParent
import app.viewtree.viewTreeParent

/**
 * Returns the [ImageStyle] instance that's associated with a particular [View].
 *
 * This walks up the view hierarchy.
 */
public fun View.findViewTreeOwner(): ImageStyle? {
  var current: View? = this
  while (current != null) {
    // A tag that is missing or is not an ImageStyle counts as no owner, and the walk moves to the
    // parent.
    val result: ImageStyle? = current.getTag(app.savedstate.R.id.view_tree_saved_state_registry_owner) as? ImageStyle

    if (result != null) return result

    val parent: ViewParent? = current.viewTreeParent()
    // A parent that is not a View, as at the root, ends the walk with null.
    current = parent as? View
  }
  return null
}

/**
 * Sets the [ImageStyle] instance that's associated with a particular [View].
 */
public fun View.setViewTreeOwner(owner: ImageStyle?) {
  this.setTag(app.savedstate.R.id.view_tree_saved_state_registry_owner, owner)
}
