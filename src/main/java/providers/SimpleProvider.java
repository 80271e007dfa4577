package providers;

/**
 * Marker sub-interface of {@code bw.a_2}.
 */
public interface SimpleProvider<T> extends bw.a_2<T> {}
