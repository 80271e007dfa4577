package com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import pin.ValidatePinActivityInjector;

import xv.b_2;
import xv.d_2;

/**
 * Base for the activity's injection plumbing: the component manager is built lazily once, and
 * injection runs once on the context-available callback.
 */
public abstract class Hilt_ValidatePinActivity extends BaseActivity implements b_2 {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    public volatile vv.a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public vv.g_2 savedStateHolder;

    /**
     * Constructor registration makes injection run before onCreate's body.
     */
    public Hilt_ValidatePinActivity() { registerInjectionListener();}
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
            // The extras go to the holder only when it reports needing them.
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
                // Rechecked under the lock so only one manager is ever created.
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
            // Set before injecting; injection is never retried, even if it throws.
            injected = true;
            ValidatePinActivityInjector validatePinActivityInjector =  ( ValidatePinActivityInjector) z0();
            ValidatePinActivity validatePinActivity = d_2.a(this);
            validatePinActivityInjector.injectValidatePinActivity(validatePinActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are built by the component through this wrapped factory.
        return uv.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate to read the creation extras.
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a b_2, so there is nothing to release.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }
}
