/*
 * keys fixes the order in which buckets are searched, and entriesByKey holds each bucket's entries
 * in the order added. add creates a bucket on first use and appends its name to the end of keys;
 * setKeyOrder can move buckets to the front. getLoaders and getOutputClasses both walk keys in
 * order and test each entry with handles, so results come out bucket by bucket.
 */
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.model.ModelLoaderFactory;

/** Keeps factories in ordered buckets, each entry matched by its input and output class. */
public class ModelLoaderRegistry {
  public final List<String> keys = new ArrayList<>();
  public final Map<String, List<Entry<?, ?>>> entriesByKey = new HashMap<>();

  public List<ModelLoaderFactory> getLoaders(
      Class<?> modelClass, Class<?> dataClass) {
    List<ModelLoaderFactory> loaders = new ArrayList<>();
    synchronized (this) {
      for (String key : keys) {
        // A key can exist without entries, for example one named only in setKeyOrder, so null is
        // skipped.
        List<Entry<?, ?>> entries = entriesByKey.get(key);
        if (entries == null) {
          continue;
        }
        for (Entry<?, ?> entry : entries) {
          if (entry.handles(modelClass, dataClass)) {
            // Factories are not deduplicated here, unlike the output classes below.
            loaders.add(entry.factory);
          }
        }
      }
    }
    return loaders;
  }

  public synchronized List<Class<?>> getOutputClasses(
      Class<?> modelClass, Class<?> dataClass) {
    List<Class<?>> outputClasses = new ArrayList<>();
    for (String key : keys) {
      List<Entry<?, ?>> entries = entriesByKey.get(key);
      if (entries == null) {
        continue;
      }
      for (Entry<?, ?> entry : entries) {
        if (entry.handles(modelClass, dataClass)) {
          // Each output class is kept once, at the position of its first match.
          if (!outputClasses.contains(entry.outputClass)) {
            outputClasses.add(entry.outputClass);
          }
        }
      }
    }
    return outputClasses;
  }

  public synchronized <Model, Data> void add(
      String bucket,
      ModelLoaderFactory factory,
      Class<Model> modelClass,
      Class<Data> dataClass) {
    getOrCreateEntries(bucket).add(new Entry<>(modelClass, dataClass, factory));
  }

  /**
   * Named buckets come first in the given order, then every earlier bucket not named, in its
   * previous order: keys [a, b, c] with order [c, x] become [c, x, a, b].
   */
  public synchronized void setKeyOrder(List<String> order) {
    List<String> previous = new ArrayList<>(keys);
    keys.clear();
    for (String key : order) {
      keys.add(key);
    }
    for (String previousKey : previous) {
      if (!order.contains(previousKey)) {
        keys.add(previousKey);
      }
    }
  }

  public final synchronized List<Entry<?, ?>> getOrCreateEntries(String bucket) {
    if (!keys.contains(bucket)) {
      keys.add(bucket);
    }
    List<Entry<?, ?>> entries = entriesByKey.get(bucket);
    if (entries == null) {
      entries = new ArrayList<>();
      entriesByKey.put(bucket, entries);
    }
    return entries;
  }

  public static class Entry<Model, Data> {
    public final Class<Model> inputClass;
    public final Class<Data> outputClass;
    public final ModelLoaderFactory factory;

    public Entry(Class<Model> inputClass, Class<Data> outputClass, ModelLoaderFactory factory) {
      this.inputClass = inputClass;
      this.outputClass = outputClass;
      this.factory = factory;
    }

    public boolean handles(Class<?> modelClass, Class<?> dataClass) {
      // Matches when the entry's input class accepts modelClass and its output class can be used
      // as dataClass: an Object-to-InputStream entry matches (String, InputStream) and also
      // (String, Object).
      return inputClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(outputClass);
    }
  }
}
