package capture;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the KTP camera screen: is_retake is set when the
 * identity screen asks for a new KTP photo.
 */
public final class CaptureViewModel implements NavArgs {
  private final boolean isRetake;

  private CaptureViewModel(boolean isRetake) {
    this.isRetake = isRetake;
  }

  /** Read by navArgs(); is_retake defaults to false, as the navigation graph declares. */
  public static CaptureViewModel fromBundle(Bundle bundle) {
    // The key must match the argument name in the navigation graph. A mismatched key silently
    // reads as false.
    return new CaptureViewModel(bundle.getBoolean("is_retake", false));
  }

  public boolean isRetake() {
    return isRetake;
  }
}
