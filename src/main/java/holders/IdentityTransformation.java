package holders;

import android.content.Context;

import b8.v_2;

import java.security.MessageDigest;

/** A transformation that returns the given resource unchanged. */
public final class IdentityTransformation<T> implements z7.l_2<T> {
    /**
     * One shared instance; the class holds no state, so it serves every type.
     */
    public static final z7.l_2<?> EMPTY_TRANSFORMATION = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    public static <T> IdentityTransformation<T> getInstance() {
        // The unchecked cast never fails at use, since a() only returns its input.
        return (IdentityTransformation<T>) EMPTY_TRANSFORMATION;
    }

    @Override
    public v_2<T> a(
            Context context,
            v_2<T> resource,
            int outWidth,
            int outHeight) {
        return resource;
    }


    @Override
    public void b(MessageDigest messageDigest) {
        // Do nothing.
    }
}
