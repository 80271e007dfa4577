/*
 * Injects dependencies into WithdrawalActivity and handles its saved-state holder across creation
 * and destruction. A context-available listener added in the constructor triggers inject().
 * inject() reaches the single lazily built ActivityComponentManager, casts its component to
 * WithdrawalActivityInjector and injects the concrete activity. onCreate reads the holder from
 * that manager after super returns, and onDestroy clears it.
 */
package com.ralralia.android.ui.transaction.withdrawalPurchase;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import withdrawal.WithdrawalActivityInjector;

public abstract class Hilt_WithdrawalActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Built at most once; volatile so a thread taking the unlocked path sees the manager another
     * thread assigned under the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * True from the start of the first inject() call, which makes later calls no-ops.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHolder;

    /**
     * Hooks injection to context availability so subclasses never call inject() directly.
     */
    public Hilt_WithdrawalActivity() { registerInjectionListener();}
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
            // Default creation extras go only into an invalid holder; one already holding extras
            // is left as it is.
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
            // Lock taken only when the manager looks null; rechecking inside stops a second
            // manager when two threads race past the first check.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Only called from the locked block, so the manager it returns is the one every caller of
     * getComponentManager receives.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // ClassCastException results if the component does not implement
            // WithdrawalActivityInjector.
            WithdrawalActivityInjector withdrawalActivityInjector = (WithdrawalActivityInjector) generatedComponent();
            // Views this activity as a WithdrawalActivity so the injector can set that class's
            // fields.
            WithdrawalActivity withdrawalActivity = UnsafeCasts.unsafeCast(this);
            withdrawalActivityInjector.inject(withdrawalActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory over as the delegate so default ViewModel creation runs
        // through the activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate fires the context-available listener first, so the manager already exists
        // when initSavedStateHolder requests the holder.
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Holder is null when the application is not a GeneratedComponentManager, so nothing is released.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
