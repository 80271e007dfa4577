package providers;

import javax.inject.Provider;

/**
 * Marker sub-interface of {@code Provider}.
 */
public interface SimpleProvider<T> extends Provider<T> {}
