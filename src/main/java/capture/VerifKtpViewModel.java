package capture;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the KTP check screen: is_retake (read as isVerified) is set when the photo
 * retakes one the identity screen already showed, so the screen goes back there.
 */
public final class VerifKtpViewModel implements NavArgs {
  private final boolean isRetake;

  private VerifKtpViewModel(boolean isRetake) {
    this.isRetake = isRetake;
  }

  /** Read by navArgs(); is_retake defaults to false, as the navigation graph declares. */
  public static VerifKtpViewModel fromBundle(Bundle bundle) {
    // A missing key reads as false, which means the screen is not in retake mode.
    return new VerifKtpViewModel(bundle.getBoolean("is_retake", false));
  }

  /**
   * This exposes the is_retake argument under the name isVerified. When renaming either one, keep
   * the two in step.
   */
  public boolean isVerified() {
    return isRetake;
  }
}
