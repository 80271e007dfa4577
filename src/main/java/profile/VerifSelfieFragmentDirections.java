package profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.res.IdRes;

/**
 * Navigation out of the selfie check screen to the identity screen.
 */
public abstract class VerifSelfieFragmentDirections {
  /**
   * Action only: the identity screen gets no arguments through this action.
   */
  public static NavDirections actionVerifSelfieFragmentToIdentityFragment() {
    return new ActionOnlyNavDirections(IdRes.action_verifSelfieFragment_to_identityFragment);
  }
}
