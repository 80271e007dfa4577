/*
 * Stores ResourceEncoder entries in registration order; add and get both synchronize on the
 * registry.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Keeps entries registered per resource class; a lookup returns the first entry whose class
 * accepts the given one.
 */
public class ResourceDecoderRegistry {
    public final List<Entry<?>> decoders = new ArrayList<Entry<?>>();

    public synchronized <Z> void add(Class<Z> resourceClass, ResourceEncoder decoder) {
        decoders.add(new Entry<Z>(resourceClass, decoder));
    }

    public synchronized ResourceEncoder get(Class<?> resourceClass) {
        // Entries are tested in the order added, so an earlier entry for a supertype wins over a
        // later, more specific one; null comes back when nothing matches.
        for (Entry<?> entry : decoders) {
            if (entry.handles(resourceClass)) {
                return entry.decoder;
            }
        }
        return null;
    }

    public static final class Entry<Z> {
        public final Class<Z> resourceClass;
        public final ResourceEncoder decoder;

        public Entry(Class<Z> resourceClass, ResourceEncoder decoder) {
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        public boolean handles(Class<?> resourceClass) {
            // True when the registered class is resourceClass or one of its supertypes or
            // interfaces.
            return this.resourceClass.isAssignableFrom(resourceClass);
        }
    }
}
