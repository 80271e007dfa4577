/*
 * Connects this activity to Hilt: a listener added in the constructor calls inject when a context
 * becomes available, and inject injects the CytaNorActivity subclass through the component that
 * getComponentManager builds lazily under componentLock. onCreate gives the saved-state holder its
 * view model creation extras when the application manages components, and onDestroy clears that
 * holder again.
 */
package com.ralralia.android.ui.transaction.cytaNor;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import cytanor.CytaNorActivityComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_CytaNorActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that threads reading without the lock see the fully built reference that
     * getComponentManager wrote inside the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder componentHolder;

    // Passes the view model creation extras to the lifecycle helper when the application provides components.
    private void injectOnCreate() {
        if (getApplication() instanceof GeneratedComponentManager) {
            componentHolder = getComponentManager().getSavedStateHandleHolder();
            if (componentHolder.isInvalid()) {
                componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads that both saw null from creating two
        // managers.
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
     * Set to true before the component call in inject, so a repeated or re-entrant call returns
     * without injecting again.
     */
    public boolean injected = false;

    public Hilt_CytaNorActivity() {
        super();
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Injects the activity's dependencies only once.
    public void inject() {
        if (!injected) {
            injected = true;
            ((CytaNorActivityComponent) generatedComponent()).inject(UnsafeCasts.<CytaNorActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null when the application is not a GeneratedComponentManager, because
        // injectOnCreate then never assigned the holder.
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }
}
