package capture;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.res.IdRes;

/**
 * Navigation out of the KTP check screen; neither action passes arguments.
 */
public abstract class VerifKtpFragmentDirections {
  /**
   * Both action ids must belong to this fragment in the navigation graph, or
   * NavController.navigate throws.
   */
  public static NavDirections actionVerifKtpFragmentToSelfieFragment() {
    return new ActionOnlyNavDirections(IdRes.action_verifKtpFragment_to_selfieFragment);
  }

  public static NavDirections actionVerifKtpFragmentToIdentityFragment() {
    return new ActionOnlyNavDirections(IdRes.action_verifKtpFragment_to_identityFragment);
  }
}
