package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/**
 * Application-level Glide module whose hooks do nothing by default.
 */
public abstract class GlideAppModule extends GlideModuleBase {

  /**
   * Leaves the builder untouched, so Glide keeps its default options unless a subclass overrides
   * this.
   */
  public void applyOptions(Context context, GlideBuilder builder) {
    // Do nothing.
  }

  /**
   * Returning true keeps Glide reading modules declared in the manifest as well as this one.
   */
  public boolean isManifestParsingEnabled() {
    return true;
  }
}
