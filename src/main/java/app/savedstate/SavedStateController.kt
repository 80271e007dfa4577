package app.savedstate

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Holds the saved state registry of an [SavedStateRegistryOwner] owner and forwards attach, restore and save
 * calls to its host.
 */
public class SavedStateController
/**
 * The constructor is private, so instances come only from forOwner.
 */
private constructor(private val registryController: SavedStateRegistryController) {
  public val savedStateHolder: SavedStateRegistry =
    registryController.savedStateRegistry

  public fun performAttach() {
    registryController.performAttach()
  }

  public fun performRestore(savedState: Bundle?) {
    registryController.performRestore(savedState)
  }

  public fun performSave(outBundle: Bundle) {
    registryController.performSave(outBundle)
  }

  public companion object {
    /** Creates a controller whose host registers its restore observer on the owner's lifecycle. */
    @JvmStatic
    public fun forOwner(owner: SavedStateRegistryOwner): SavedStateController {
      // The host adds the observer in performAttach, not here.
      val registryController = SavedStateRegistryController.create(owner)

      return SavedStateController(registryController)
    }
  }
}
