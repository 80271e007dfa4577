package app.savedstate

import android.os.Bundle
import app.savedstateimpl.SavedStateHost

/**
 * Holds the saved state registry of an [ImageStyle] owner and forwards attach, restore and save
 * calls to its host.
 */
public class SavedStateController
/**
 * The constructor is private, so instances come only from forOwner.
 */
private constructor(private val registryController: SavedStateHost) {
  public val savedStateHolder: SavedStateRegistryController =
    SavedStateRegistryController(registryController)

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
    /** Creates a controller whose host registers a [RestoreObserver] on the owner's lifecycle. */
    @JvmStatic
    public fun forOwner(owner: ImageStyle): SavedStateController {
      // The observer is added inside the block handed to the host, not here; when the block runs
      // is up to the host.
      val registryController = SavedStateHost(owner) {
        owner.lifecycle.addObserver(RestoreObserver(owner))
      }

      return SavedStateController(registryController)
    }
  }
}
