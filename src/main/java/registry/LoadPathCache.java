/*
 * get fills a reusable key taken by obtainKey, reads the map under its lock and returns the key to
 * cachedKey for the next call. A null from get means the triple was never stored. A result for
 * which isEmptyResult is true means the triple was stored as having no path.
 */
package registry;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches load paths by data, resource and transcode class; a missing path is stored as
 * {@link #EMPTY}.
 */
public class LoadPathCache {
  /**
   * Marker with Object for every class and a single decode path with no decoders; it can sit in
   * the map where null would read as a miss.
   */
  public static final LoadPath EMPTY =
          new LoadPath(Object.class, Object.class, Object.class,
              Collections.singletonList(new DecodePath(
                      Object.class,
                      Object.class,
                      Object.class,
                      Collections.emptyList(),
                      new UnitTranscoder(),
                      null)),
              null);

  public final ArrayMap cache = new ArrayMap();
  public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();

  public LoadPath get(
          Class<?> dataClass,
          Class<?> resourceClass,
          Class<?> transcodeClass) {
    MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
    LoadPath result;
    synchronized (cache) {
      result = (LoadPath) cache.get(key);
    }
    cachedKey.set(key);

    return result;
  }

  public final MultiClassKey obtainKey(
          Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    // Taking the key with getAndSet(null) keeps two threads from filling the same key at once; a
    // caller that finds none allocates a new one.
    MultiClassKey key = cachedKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }

  public  boolean isEmptyResult(LoadPath result) {
    return EMPTY.equals(result);
  }

  public  void put(
          Class<?> dataClass,
          Class<?> resourceClass,
          Class<?> transcodeClass,
          LoadPath loadPath) {
    synchronized (cache) {
      // A fresh key is stored since the pooled one is refilled on later lookups; a null loadPath
      // becomes EMPTY.
      cache.put(
              new MultiClassKey(dataClass, resourceClass, transcodeClass),
              loadPath == null ? EMPTY : loadPath);
    }
  }
}
