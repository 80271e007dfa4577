package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a typeface from the app's assets once and hands out the same instance afterwards.
 */
public final class FontLoader {

  private static final Map<String, Typeface> CACHE = new HashMap<>();

  private FontLoader() {
  }

  /**
   * Synchronized so two threads cannot both create a typeface for one path. Entries stay for the
   * process.
   */
  public static synchronized Typeface loadTypeface(Context context, String assetPath) {
    Typeface typeface = CACHE.get(assetPath);
    if (typeface == null) {
      typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
      CACHE.put(assetPath, typeface);
    }
    return typeface;
  }
}
