/*
 * Collects parsers in the order added, with both methods synchronized on the registry.
 */
package registry;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of registered {@link ImageHeaderParser}s.
 */
public final class ImageHeaderParserRegistry {
    public final List<ImageHeaderParser> parsers = new ArrayList<ImageHeaderParser>();

    public synchronized List<ImageHeaderParser> getParsers() {
        // Returns the backing list itself, so the lock covers only this call, not the caller's
        // later reads.
        return parsers;
    }

    public synchronized void add(ImageHeaderParser parser) {
        parsers.add(parser);
    }
}
