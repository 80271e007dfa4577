package profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.res.IdRes;

/**
 * Navigation out of the selfie camera screen to the selfie check screen.
 */
public abstract class CamSelfieFragmentDirections {
  /**
   * Action only: the selfie check screen gets no arguments through this action.
   */
  public static NavDirections actionCamSelfieFragmentToVerifSelfieFragment() {
    return new ActionOnlyNavDirections(IdRes.action_camSelfieFragment_to_verifSelfieFragment);
  }
}
