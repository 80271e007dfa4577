/*
 * Bundle helpers, each forwarding to one platform Bundle call.
 */
package app.savedstate

import android.os.Bundle

/**
 * Returns the given bundle unchanged.
 */
public fun checkBundle(source: Bundle): Bundle {
  return source
}

public fun Bundle.mergeBundle(from: Bundle) {
  putAll(from)
}

public fun Bundle.removeValue(key: String) {
  remove(key)
}

public fun Bundle.putBundleValue(
  key: String,
  value: Bundle,
) {
  putBundle(key, value)
}

public fun Bundle.putStringList(
  key: String,
  value: List<String>,
) {
  // toArrayList passes an ArrayList through and copies any other list, because putStringArrayList
  // takes only an ArrayList.
  putStringArrayList(key, value.toArrayList())
}
