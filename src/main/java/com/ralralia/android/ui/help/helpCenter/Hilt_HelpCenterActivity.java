/*
 * Builds one ActivityComponentManager per activity on first use and injects the concrete subclass
 * through HelpCenterActivityInjector. The constructor registers a context-available listener, so
 * inject() runs inside super.onCreate. onCreate then fetches the SavedStateHandleHolder and seeds
 * it with the ViewModel creation extras, and onDestroy clears that holder. The same lazily built
 * manager supplies the component for injection and backs the ViewModel factory wrapping.
 */
package com.ralralia.android.ui.help.helpCenter;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.support.HelpCenterActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HelpCenterActivity extends BaseActivity
        implements GeneratedComponentManager {
    /**
     * Written at most once, under componentLock; volatile so a thread that reads it as non-null
     * also sees the fully built manager without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public Hilt_HelpCenterActivity() {
        // Registered in the constructor so the listener is already attached when the
        // context-available dispatch happens during onCreate.
        setupContextListener();
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Only when the application itself is a GeneratedComponentManager; otherwise
            // savedStateHandleHolder stays null and onDestroy skips the clear.
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Hand the creation extras to the holder while it is not yet valid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // Second null check inside the lock: two threads can both pass the outer check, but
            // only the first to enter creates the manager, so each activity gets one instance.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Not final, so a subclass can return a different manager; getComponentManager calls it at
     * most once per activity instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public boolean injected = false;

    /**
     * The flag is set before the cast and inject call, so a repeated callback or a direct later
     * call does nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((HelpCenterActivityInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with the activity factory from
        // DefaultViewModelFactories, which is handed this activity and that default as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called only after super.onCreate returns; it reuses the manager that getComponentManager
        // cached on its first call.
        injectIfNeeded();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // savedStateHandleHolder is only ever assigned in injectIfNeeded.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }

    }
}
