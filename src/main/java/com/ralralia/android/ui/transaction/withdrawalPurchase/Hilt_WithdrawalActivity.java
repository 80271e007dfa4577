package com.ralralia.android.ui.transaction.withdrawalPurchase;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import xv.b_2;
import xv.d_2;

import withdrawal.WithdrawalActivityInjector;

/**
 * Base for the activity's injection plumbing: the component manager is built lazily once, and
 * injection runs once, driven by the context-available callback.
 */
public abstract class Hilt_WithdrawalActivity extends BaseActivity implements b_2 {
    /**
     * Volatile so the lock-free first check in getComponentManager reads a complete manager.
     */
    public volatile vv.a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public vv.g_2 savedStateHolder;

    /**
     * Registered in the constructor so injection precedes onCreate's body.
     */
    public Hilt_WithdrawalActivity() { registerInjectionListener();}
    private void registerInjectionListener() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }
    private void initSavedStateHolder() {
        if (getApplication() instanceof b_2) {
            savedStateHolder = getComponentManager().b();
            // Extras are supplied only when the holder reports needing them.
            if (savedStateHolder.b()) {
                savedStateHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object z0() {
        return getComponentManager().z0();
    }

    public final vv.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so racing threads share one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public vv.a_2 createComponentManager() {
        return new vv.a_2(this);
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call; injection is never retried, even after an exception.
            injected = true;
            WithdrawalActivityInjector withdrawalActivityInjector = (WithdrawalActivityInjector) z0();
            WithdrawalActivity withdrawalActivity = d_2.a(this);
            withdrawalActivityInjector.injectWithdrawalActivity(withdrawalActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through the component by this wrapped factory.
        return uv.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate so the creation extras can be read.
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Holder is null when the application is not a b_2, so nothing is released.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }
}
