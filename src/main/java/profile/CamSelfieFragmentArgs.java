package profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the selfie camera screen: is_retake is set when the identity screen asks for a new selfie.
 */
public final class CamSelfieFragmentArgs implements NavArgs {
  /**
   * Set once. Only fromBundle creates instances, because the constructor is private.
   */
  private final boolean isRetake;

  private CamSelfieFragmentArgs(boolean isRetake) {
    this.isRetake = isRetake;
  }

  /** Read by navArgs(); is_retake defaults to false, as the navigation graph declares. */
  public static CamSelfieFragmentArgs fromBundle(Bundle bundle) {
    // A bundle without is_retake gives a first capture, not a retake.
    return new CamSelfieFragmentArgs(bundle.getBoolean("is_retake", false));
  }

  public boolean isRetake() {
    return isRetake;
  }
}
