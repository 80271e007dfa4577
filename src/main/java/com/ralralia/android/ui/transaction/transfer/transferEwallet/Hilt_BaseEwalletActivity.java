/*
 * Injects dependencies into BaseEwalletActivity and manages its saved-state holder across the
 * activity lifecycle. A listener registered in the constructor calls inject() when a context
 * becomes available. inject() obtains the single lazily built ActivityComponentManager, casts its
 * component to BaseEwalletActivityInjector and injects the concrete activity. onCreate then
 * fetches the holder from the same manager, and onDestroy clears it.
 */
package com.ralralia.android.ui.transaction.transfer.transferEwallet;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import ewallet.BaseEwalletActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseEwalletActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first getComponentManager call; volatile lets the unlocked read see a
     * manager set under the lock by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before injection so repeated inject() calls do nothing.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHolder;

    /**
     * The listener is added here so injection happens on context availability without subclasses
     * calling inject().
     */
    public Hilt_BaseEwalletActivity() { registerInjectionListener();}

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    private void initSavedStateHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = getComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder gets the default creation extras; a holder already set up is
            // left as it is.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // Checked again under the lock because another thread may have created the manager
            // between the first check and acquiring the lock.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    /**
     * Invoked once, inside the lock, so overriding it decides the manager that generatedComponent
     * and the saved-state holder both use.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement
            // BaseEwalletActivityInjector.
            BaseEwalletActivityInjector baseEwalletActivityInjector = (BaseEwalletActivityInjector) generatedComponent();
            // Views this activity as a BaseEwalletActivity so the injector can set that class's
            // fields.
            BaseEwalletActivity baseEwalletActivity = UnsafeCasts.unsafeCast(this);
            baseEwalletActivityInjector.inject(baseEwalletActivity);
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed over as the delegate, and the returned factory routes
        // default ViewModel creation through the activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate dispatches the context-available listener, so injection and manager
        // creation finish before initSavedStateHolder asks for the holder.
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not a GeneratedComponentManager, so the release is skipped.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

}
