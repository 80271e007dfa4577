/*
 * Injects dependencies into WithdrawalPurchaseActivity and links its saved-state holder to the
 * activity lifecycle. The constructor registers a listener that runs inject() when a context
 * becomes available. inject() takes the component from one ActivityComponentManager, created
 * lazily under double-checked locking, casts it to WithdrawalPurchaseActivityInjector and injects
 * the concrete activity. onCreate then reads the holder from that manager, and onDestroy clears
 * it.
 */
package com.ralralia.android.ui.transaction.withdrawalPurchase.base;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import app.login.mvp.WithdrawalPurchaseActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithdrawalPurchaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Remains null until first requested; volatile so the unsynchronized null check reads a
     * manager fully built by the locked path.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Marked before the injector runs so injection happens only once per instance.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHolder;

    /**
     * Adding the listener at construction makes injection follow context availability without
     * subclass involvement.
     */
    public Hilt_WithdrawalPurchaseActivity() { registerInjectionListener();}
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
            // Only an invalid holder is given the default creation extras; a holder that already
            // has extras is left unchanged.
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
            // Synchronizes only while the manager is missing; the inner null check prevents a
            // duplicate manager when two threads enter together.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    /**
     * Called once, under the lock, so overriding it selects the manager that both injection and
     * the saved-state holder depend on.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    public void inject() {
        if (!injected) {
            injected = true;
            // If the component does not implement WithdrawalPurchaseActivityInjector, this cast
            // throws ClassCastException.
            WithdrawalPurchaseActivityInjector withdrawalPurchaseActivityInjector =  ( WithdrawalPurchaseActivityInjector) generatedComponent();
            // Views this activity as a WithdrawalPurchaseActivity so the injector can fill that
            // class's fields.
            WithdrawalPurchaseActivity withdrawalPurchaseActivity = UnsafeCasts.unsafeCast(this);
            withdrawalPurchaseActivityInjector.inject(withdrawalPurchaseActivity);
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate of the returned factory, which routes
        // default ViewModel creation through the activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super first dispatches the context-available listener, so inject() has built the
        // manager before the holder is fetched from it.
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null whenever the application is not a GeneratedComponentManager; the release is skipped then.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
