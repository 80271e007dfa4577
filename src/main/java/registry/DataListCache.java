/*
 * Guards the map with its own lock. get borrows a reusable key, fills it with the three classes,
 * looks it up and puts it back; a null result means no list was stored.
 */
package registry;

import com.bumptech.glide.util.MultiClassKey;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Caches a list for each model, resource and transcode class triple. */
public class DataListCache {
  public final AtomicReference<MultiClassKey> key = new AtomicReference<>();
  public final ArrayMap cache = new ArrayMap();

  public List get(Class<?> modelClass, Class<?> resourceClass, Class<?> transcodeClass) {
    List result;
    // getAndSet(null) hands the spare key to one caller at a time; a concurrent caller finds null
    // and builds its own.
    MultiClassKey key = this.key.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey(modelClass, resourceClass, transcodeClass);
    } else {
      key.set(modelClass, resourceClass, transcodeClass);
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
      // A fresh key is stored because the borrowed one is refilled on the next get.
      cache.put(new MultiClassKey(modelClass, resourceClass, transcodeClass), dataClasses);
    }
  }
}
