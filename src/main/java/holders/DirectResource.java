package holders;

import b8.v_2;

/**
 * Wraps a plain object so that it can be handled as a resource; recycling it does nothing.
 */
public class DirectResource<Z> implements v_2<Z> {

    public final Z value;

    public DirectResource(Z vaule) {
        this.value = v8.k_2.d(vaule);
    }

    @Override
    public Class<Z> c() {
        // The runtime class of the stored value, which may be a subclass of Z.
        return (Class<Z>) value.getClass();
    }

    @Override
    public final Z get() {
        return value;
    }

    @Override
    public final int e() {
        // Always 1, whatever the wrapped value.
        return 1;
    }

    @Override
    public void a() {
        // Do nothing.
    }
}
