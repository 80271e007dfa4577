package app.savedstate

/**
 * Returns this collection if it already is an [ArrayList], otherwise copies it into a new one.
 */
public fun <T : Any> Collection<T>.toArrayList(): ArrayList<T> =
  if (this is ArrayList<T>) this else ArrayList(this)
