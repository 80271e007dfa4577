/*
 * Injects dependencies into BaseTransferActivityNew and ties its saved-state holder to the
 * activity lifecycle. The constructor registers a listener that calls inject() once a context
 * exists. inject() lazily builds one ActivityComponentManager, casts its component to
 * BaseTransferActivityNewInjector and injects the concrete activity. onCreate lets super finish,
 * then reads the holder from that same manager, and onDestroy clears it.
 */
package com.ralralia.android.ui.transaction.transfer.transferBase;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import app.transfer.list.BaseTransferActivityNewInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseTransferActivityNew extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Created at most once, by getComponentManager; volatile so the unlocked null check sees a
     * fully built manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so any later inject() call returns without injecting twice.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHolder;

    public Hilt_BaseTransferActivityNew(){
        // Registering in the constructor means injection follows the context becoming available,
        // without each subclass having to call inject() itself.
        registerInjectionListener();
    }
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
            // Extras are only set when the holder reports itself invalid, so a holder that already
            // carries extras keeps them.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent(){
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
                // The lock is taken only while the manager is still null; the second check stops
                // two threads that both passed the first check from creating two managers.
                synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached only inside the locked block of getComponentManager, so whatever this returns is the
     * manager every later call shares.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component must implement this injector interface, or the cast throws
            // ClassCastException.
            BaseTransferActivityNewInjector baseTransferActivityNewInjector =  ( BaseTransferActivityNewInjector) generatedComponent();
            // Treats this activity as a BaseTransferActivityNew so the injector can fill that
            // class's fields.
            BaseTransferActivityNew baseTransferActivityNew = UnsafeCasts.unsafeCast(this);
            baseTransferActivityNewInjector.inject(baseTransferActivityNew);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, passed in as the delegate, so ViewModels obtained through
        // the default factory go through the activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first and dispatches the context-available listener, so inject() has
        // already created the manager that initSavedStateHolder then reuses.
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application does not implement GeneratedComponentManager, because the holder is never created
        // then.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

}
