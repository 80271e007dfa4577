package registry;

import b8.i_2;
import b8.t_2;
import n8.g_2;
import v8.j_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches load paths by data, resource and transcode class; a missing path is stored as
 * {@link #EMPTY}.
 */
public class LoadPathCache {
  /**
   * Stored for a triple with no path, so a lookup can tell "known to have none" (EMPTY) apart from
   * "never stored" (null).
   */
  public static final t_2 EMPTY =
          new t_2(Object.class, Object.class, Object.class,
              Collections.singletonList(new i_2(
                      Object.class,
                      Object.class,
                      Object.class,
                      Collections.emptyList(),
                      new g_2(),
                      null)),
              null);

  public final c1.a_2 cache = new c1.a_2();
  public final AtomicReference<j_2> cachedKey = new AtomicReference<>();

  public t_2 get(
          Class<?> dataClass,
          Class<?> resourceClass,
          Class<?> transcodeClass) {
    // Reuses the key left by an earlier lookup when one is free, so repeated lookups avoid
    // allocating.
    j_2 key = obtainKey(dataClass, resourceClass, transcodeClass);
    t_2 result;
    synchronized (cache) {
      result = (t_2) cache.get(key);
    }
    // The key is handed back only after the cache read, because the next obtainKey rewrites its
    // classes.
    cachedKey.set(key);

    return result;
  }

  public final j_2 obtainKey(
          Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    j_2 key = cachedKey.getAndSet(null);
    if (key == null) {
      key = new j_2();
    }
    key.b(dataClass, resourceClass, transcodeClass);
    return key;
  }

  public  boolean isEmptyResult(t_2 result) {
    return EMPTY.equals(result);
  }

  public  void put(
          Class<?> dataClass,
          Class<?> resourceClass,
          Class<?> transcodeClass,
          t_2 loadPath) {
    synchronized (cache) {
      // A fresh key is stored because the shared lookup key is rewritten on every get.
      cache.put(
              new j_2(dataClass, resourceClass, transcodeClass),
              loadPath == null ? EMPTY : loadPath);
    }
  }
}
