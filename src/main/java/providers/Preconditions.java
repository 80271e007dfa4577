package providers;

public abstract class Preconditions {

  /**
   * Throws an {@link IllegalStateException} if {@code bindingType} is null.
   */
  public static void checkBuilderRequirement(Object bindingType, Class<?> expectedBindingType) {
    if (bindingType == null) {
      throw new IllegalStateException(expectedBindingType.getCanonicalName() + " must be set");
    }
  }

  /**
   * Throws a {@link NullPointerException} if {@code o} is null, otherwise returns it.
   */
  public static Object requireNonNullInstance(Object o) {
    if (o == null) {
      throw new NullPointerException();
    }
    return o;
  }

  /**
   * Throws a NullPointerException carrying the message when reference is null; otherwise returns
   * it unchanged, so it can be used inline.
   */
  public static <T extends Object> T checkNotNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }
}
