/*
 * Hooks VerificationMethod into the Hilt activity component. The constructor registers a context
 * listener that calls injectActivity, which gets the component through getComponentManager and
 * injects through ChangeEmailActivityInjector. The manager is created on first use under
 * componentLock. In onCreate the same manager supplies a SavedStateHandleHolder, which onDestroy
 * clears, and getDefaultViewModelProviderFactory wraps the default factory with one tied to this
 * activity.
 */
package com.ralralia.android.ui.home.profile.changeProfile.changeEmail.getOtp;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import changeemail.di.ChangeEmailActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the activity: sets up the component manager and injects members when a context first
 * becomes available, before subclass code runs in onCreate.
 */
public abstract class Hilt_VerificationMethod extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager from
     * any thread; written once under componentLock.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor used only by getComponentManager to serialize the first creation of
     * componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Stays null until onCreate finds a GeneratedComponentManager application; cleared in
     * onDestroy.
     */
    public SavedStateHandleHolder viewModelHolder;

    /**
     * Read and set only by injectActivity; starts false so the first context callback injects.
     */
    public boolean injected = false;

    public Hilt_VerificationMethod() {
        // The listener is registered in the constructor so injection happens as soon as the
        // activity gets a context, ahead of onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void setupViewModelHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder is only set up when the application implements GeneratedComponentManager<Object>; otherwise it stays
            // null, and onDestroy skips it.
            viewModelHolder = getComponentManager().getSavedStateHandleHolder();
            if (viewModelHolder.isInvalid()) {
                // Creation extras are passed only when the holder reports through isInvalid() that it
                // needs them.
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the component manager and creation extras are ready.
        setupViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            // Null check needed because the holder is set only when the application implements
            // GeneratedComponentManager.
            viewModelHolder.clear();
        }
    }

    /**
     * Delegates to the manager, creating it first if needed; injectActivity casts the result to
     * ChangeEmailActivityInjector.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Public and overridable; getComponentManager calls it at most once, so an override decides
     * which manager this activity keeps.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Double-checked locking so the component manager is created only once.
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Members are injected only once per instance.
    public void injectActivity() {
        if (!injected) {
            // The flag is set before injecting, so a repeated context callback does not inject
            // twice.
            injected = true;
            // If the component does not implement ChangeEmailActivityInjector this cast throws
            // ClassCastException, and with injected already true no later callback retries.
            ChangeEmailActivityInjector injector = ((ChangeEmailActivityInjector) generatedComponent());
            // unsafeCast is unchecked; the cast to VerificationMethod still throws if this
            // instance is not a VerificationMethod.
            injector.inject((VerificationMethod) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The super factory is passed as the delegate, so the wrapper keeps the default behaviour
     * available.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created through this activity can receive
        // injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
