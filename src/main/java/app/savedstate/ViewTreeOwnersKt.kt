package app.savedstate

import android.view.View
import android.view.ViewParent
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Returns the [SavedStateRegistryOwner] instance that's associated with a particular [View].
 *
 * This walks up the view hierarchy.
 */
public fun View.findViewTreeOwner(): SavedStateRegistryOwner? {
  var current: View? = this
  while (current != null) {
    // A tag that is missing or is not an SavedStateRegistryOwner counts as no owner, and the walk moves to the
    // parent.
    val result: SavedStateRegistryOwner? = current.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner

    if (result != null) return result

    val parent: ViewParent? = current.parent
    // A parent that is not a View, as at the root, ends the walk with null.
    current = parent as? View
  }
  return null
}

/**
 * Sets the [SavedStateRegistryOwner] instance that's associated with a particular [View].
 */
public fun View.setViewTreeOwner(owner: SavedStateRegistryOwner?) {
  this.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, owner)
}
