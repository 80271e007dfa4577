package providers;

import dagger.Lazy;

/**
 * A {@link SimpleProvider} that returns the single instance given at creation.
 */
public final class InstanceFactory<T> implements SimpleProvider<T>, Lazy<T> {
  /**
   * Shared factory whose get always returns null; of() never produces it.
   */
  public static final InstanceFactory<Object> NULL_FACTORY =
      new InstanceFactory<>(/* instance = */ null);

  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }

  public static <T> SimpleProvider<T> of(T instance) {
    // Rejects null, so a null instance comes only from the constructor or NULL_FACTORY.
    return new InstanceFactory<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

}
