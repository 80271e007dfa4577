/*
 * Base class whose registerComponents hook leaves the Glide registry untouched unless a subclass
 * overrides it.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideModuleBase {
  public void registerComponents(Context context, Glide glide, Registry registry) {
    // Do nothing.
  }
}
