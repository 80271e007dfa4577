package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseMvpFragment;
import vv.f_2;

/**
 * Base for the history fragment. It hands out a wrapped context and runs member injection once per
 * instance. injectOnce casts the result of xv.d_2.a(this) to HistoryFragment.
 */
public abstract class InjectedFragment
        extends BaseMvpFragment
        implements xv.b_2 {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking. The field is volatile, so a thread that sees it non-null also sees a
     * fully built object, and at most one is ever created.
     */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Runs only once. Later calls keep the first wrapper and flag, even if the host context
     * changes.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
            contextReady = rv.a_2.a(super.getContext());
        }
    }

    /**
     * The flag is set before the inject call. Both onAttach overloads can then call this, but
     * injection happens at most once and is not retried if it throws.
     */
    public void injectOnce(){
        if (!injected){
            injected = true;
            ((FragmentInjector) z0()).injectFragment((HistoryFragment) xv.d_2.a(this));
        }
    }

    @Override
    public final Object z0() {
        return getComponentManager().z0();
    }

    /**
     * While detached, this returns null unless an earlier ensureContext set contextReady.
     */
    @Override
    public Context getContext() {
        // Without a host context the wrapper is only built when the flag allows it
        if(super.getContext() == null && !contextReady){
            return null;
        }

        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return uv.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflates through a clone bound to the context from f_2.c, so the framework's inflater is
        // left unchanged.
        return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the activity the wrapper was built on. The first attach
        // always passes because the wrapper is still null.
        xv.c_2.c(
                contextWrapper == null || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        injectOnce();
    }
}
