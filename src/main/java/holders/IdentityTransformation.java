/*
 * A Glide transformation that returns its input resource untouched and writes nothing into the
 * cache-key digest.
 */
package holders;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/** A transformation that returns the given resource unchanged. */
public final class IdentityTransformation<T> implements Transformation<T> {
    public static final Transformation<?> EMPTY_TRANSFORMATION = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    public static <T> IdentityTransformation<T> getInstance() {
        // One shared instance serves every type argument. The cast works for any T because no
        // method depends on what T is.
        return (IdentityTransformation<T>) EMPTY_TRANSFORMATION;
    }

    @Override
    public Resource<T> transform(
            Context context,
            Resource<T> resource,
            int outWidth,
            int outHeight) {
        return resource;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
