/*
 * Memoizes a delegate provider. get reads a volatile field without locking and takes the lock only
 * while the value is unset. It rechecks under the lock, calls the delegate once, stores the result
 * and drops the delegate.
 */
package providers;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * Provider that obtains its delegate's value once, on first use, and returns the cached value
 * afterwards.
 */
public final class DoubleCheckProvider<T> implements Provider<T>, Lazy<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  /**
   * The sentinel separates "not computed yet" from a delegate that returned null, so a null result
   * is cached too.
   */
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheckProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      // We have to block if it's currently being evaluated on another thread.
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // Reads the field again: if delegate.get re-entered this get on the same thread and
          // stored a value, checkCircular throws when that value differs from this result.
          instance = checkCircular(instance, result);
          delegate = null; // allow GC'ing the delegate
        }
      }
    }
    return (T) result;
  }

  public static Object checkCircular(Object current, Object newValue) {
    // A MemoizedSentinel value counts as unset, and a re-entrant result that is the identical
    // object is accepted.
    if (current != UNINITIALIZED && !(current instanceof MemoizedSentinel) && current != newValue) {
      throw new IllegalStateException(
              "Scoped provider was invoked recursively returning different results: "
                      + current
                      + " & "
                      + newValue
                      + ". This is likely due to a circular dependency.");
    }

    return newValue;
  }

  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Lazy<T> lazy(P delegate) {
    // A delegate that already implements Lazy, including a DoubleCheckProvider, is returned as it
    // is rather than wrapped again.
    if (delegate instanceof Lazy) {
      Lazy<T> lazy = (Lazy<T>) delegate;
      return lazy;
    }
    return new DoubleCheckProvider<>((Provider<T>) Preconditions.requireNonNullInstance(delegate));
  }

  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    Preconditions.requireNonNullInstance(delegate);
    if (delegate instanceof DoubleCheckProvider) {
      return delegate;
    }
    return new DoubleCheckProvider<>(delegate);
  }
}
