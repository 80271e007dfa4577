package registry;

import v8.j_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Caches a list for each model, resource and transcode class triple. */
public class DataListCache {
  public final AtomicReference<j_2> key = new AtomicReference<>();
  public final c1.a_2 cache = new c1.a_2();

  /**
   * Returns null if the triple was never put. The scratch key is taken out while in use, so
   * concurrent callers never rewrite the same one.
   */
  public List get(Class<?> modelClass, Class<?> resourceClass, Class<?> transcodeClass) {
    List result;
    j_2 key = this.key.getAndSet(null);
    if (key == null) {
      key = new j_2(modelClass, resourceClass, transcodeClass);
    } else {
      key.b(modelClass, resourceClass, transcodeClass);
    }

    synchronized (cache) {
      result = (List) cache.get(key);
    }

    this.key.set(key);
    return result;
  }

  public void put(
      Class<?> modelClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      List dataClasses) {
    synchronized (cache) {
      // Stores a new key. The scratch key must never end up in the cache, since get keeps
      // rewriting it.
      cache.put(new j_2(modelClass, resourceClass, transcodeClass), dataClasses);
    }
  }
}
