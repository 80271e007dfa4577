/*
 * Injects dependencies into ValidatePinActivity and ties its saved-state holder to the activity
 * lifecycle. A listener registered in the constructor calls inject() as soon as a context exists.
 * inject() casts the component of one lazily created ActivityComponentManager to
 * ValidatePinActivityInjector and injects the concrete activity. onCreate later reads the holder
 * from that same manager, and onDestroy clears it.
 */
package com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import validatepin.ValidatePinActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ValidatePinActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Assigned once by getComponentManager; volatile so the first, unlocked check sees a manager
     * published from the locked section.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so any repeated inject() returns without injecting again.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHolder;

    /**
     * Registering here means injection runs when the context becomes available, without each
     * subclass calling inject().
     */
    public Hilt_ValidatePinActivity() { registerInjectionListener();}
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
            // Extras are filled in only for an invalid holder, so an existing holder with extras
            // is left alone.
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
            // The lock is only taken while the manager is null; the second check inside keeps two
            // racing threads from building two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached only inside the lock in getComponentManager, so its result is the single manager
     * shared by all later calls.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // A component without the ValidatePinActivityInjector interface makes this cast throw
            // ClassCastException.
            ValidatePinActivityInjector validatePinActivityInjector =  ( ValidatePinActivityInjector) generatedComponent();
            // Views this activity as a ValidatePinActivity so the injector can set that class's
            // fields.
            ValidatePinActivity validatePinActivity = UnsafeCasts.unsafeCast(this);
            validatePinActivityInjector.inject(validatePinActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory as the delegate so ViewModels from the default factory are
        // created through the activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate dispatches the context-available listener, so injection and manager
        // creation are done before initSavedStateHolder runs.
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, so there is nothing to release.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
