package holders;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * Wraps a plain object so that it can be handled as a resource; recycling it does nothing.
 */
public class DirectResource<Z> implements Resource<Z> {

    public final Z value;

    public DirectResource(Z vaule) {
        this.value = Preconditions.checkNotNull(vaule);
    }

    @Override
    public Class<Z> getResourceClass() {
        // The runtime class of the stored value, which may be a subclass of Z.
        return (Class<Z>) value.getClass();
    }

    @Override
    public final Z get() {
        return value;
    }

    @Override
    public final int getSize() {
        // Always 1, whatever the wrapped value.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
