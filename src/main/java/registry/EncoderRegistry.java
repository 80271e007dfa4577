/*
 * Stores encoders in registration order, under a lock held for each add and get.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Encoder;

/**
 * Keeps encoders registered per data class; a lookup returns the first entry whose class
 * accepts the given one.
 */
public class EncoderRegistry {
    public final List<Entry<?>> encoders  = new ArrayList<Entry<?>>();

    public Encoder get(Class<?> dataClass) {
        synchronized (this) {
            // Order decides ties: after add(Object.class, a) then add(String.class, b),
            // get(String.class) returns a because Object accepts String; null means no entry
            // accepts the class.
            for (Entry<?> entry : encoders) {
                if (entry.handles(dataClass)) {
                    return entry.encoder;
                }
            }
            return null;
        }
    }

    public <Z> void add(Class<Z> dataClass, Encoder encoder) {
        synchronized (this) {
            encoders.add(new Entry<Z>(dataClass, encoder));
        }
    }

    public static final class Entry<Z> {
        public final Class<Z> dataClass;
        public final Encoder encoder;

        public Entry(Class<Z> dataClass, Encoder encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> dataClass) {
            // True when the registered class equals dataClass or is a supertype or interface of
            // it.
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
