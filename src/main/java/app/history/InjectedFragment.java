/*
 * Gives the history fragment a dependency component: the component manager is created lazily under
 * a lock, the fragment's context is swapped for a wrapper bound to that manager, and member
 * injection runs through FragmentInjector. Both onAttach overloads build the wrapper first and
 * then call injectOnce, and the injected flag limits injection to one run however often they fire.
 * getContext returns null when there is no host context unless the flag read in ensureContext is
 * set. Layout inflation uses a cloned inflater bound to the same component.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the history fragment. It hands out a wrapped context and runs member injection once per
 * instance. injectOnce casts this instance to HistoryFragment.
 */
public abstract class InjectedFragment
        extends BaseFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContext from the host context seen at that time; later calls reuse it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stays false until ensureContext runs; while false, getContext returns null whenever the host
     * context is null.
     */
    public boolean contextReady;
    /**
     * volatile so the unlocked first read in getComponentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the inject call, so a second call, or a retry after a failed injection, does
     * nothing.
     */
    public boolean injected = false;

    /**
     * Double-checked: the outer null test skips locking once the manager exists, and the inner
     * test under componentLock keeps two threads from each creating one.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called only from the locked section of getComponentManager, so once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            // Reads super.getContext because the overridden getContext calls back into this
            // method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Asks the generated component, cast to FragmentInjector, to inject this instance treated as a
     * HistoryFragment.
     */
    public void injectOnce(){
        if (!injected){
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<HistoryFragment>unsafeCast(this));
        }
    }

    /**
     * The first call here creates the component manager through getComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context the wrapper is only built when the flag allows it
        if(super.getContext() == null && !contextReady){
            return null;
        }

        // Reached when a host context exists or the flag is set; the wrapper is built on first
        // use.
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Wraps the default factory so view models can be supplied from the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Wrapper before injection, the same order as the Activity overload below.
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflates through a clone bound to the fragment's component context, so the framework's inflater is
        // left unchanged.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity: an existing wrapper must resolve to the
        // activity now passed in.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        injectOnce();
    }
}
