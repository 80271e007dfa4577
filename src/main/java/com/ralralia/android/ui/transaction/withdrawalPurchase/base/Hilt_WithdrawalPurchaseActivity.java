package com.ralralia.android.ui.transaction.withdrawalPurchase.base;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import app.login.mvp.WithdrawalPurchaseActivityInjector;

import xv.b_2;
import xv.d_2;

/**
 * Base for the activity's injection plumbing: the component manager is built lazily once, and
 * injection runs once when the first context becomes available.
 */
public abstract class Hilt_WithdrawalPurchaseActivity extends BaseActivity implements b_2 {

    /**
     * Volatile so the double-checked locking in getComponentManager publishes the manager safely
     * across threads.
     */
    public volatile vv.a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public vv.g_2 savedStateHolder;

    /**
     * Registered at construction so injection finishes before onCreate's body reads injected
     * fields.
     */
    public Hilt_WithdrawalPurchaseActivity() { registerInjectionListener();}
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
            // Extras are passed only when the holder reports it needs them.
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
                // Second check under the lock keeps the manager a single instance.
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
            // Flag set first, so a later callback or a failed injection never injects again.
            injected = true;
            WithdrawalPurchaseActivityInjector withdrawalPurchaseActivityInjector =  ( WithdrawalPurchaseActivityInjector) z0();
            WithdrawalPurchaseActivity withdrawalPurchaseActivity = d_2.a(this);
            withdrawalPurchaseActivityInjector.injectWithdrawalPurchaseActivity(withdrawalPurchaseActivity);
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models come from the component.
        return uv.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, which must run before the creation extras are read.
        initSavedStateHolder();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null whenever the application is not a b_2; the release is skipped then.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }
}
