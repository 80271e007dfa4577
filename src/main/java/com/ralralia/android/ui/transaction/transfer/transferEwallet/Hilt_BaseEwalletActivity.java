package com.ralralia.android.ui.transaction.transfer.transferEwallet;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import ewallet.BaseEwalletActivityInjector;

import xv.b_2;
import xv.d_2;

/**
 * Base for the activity's injection plumbing: the component manager is built lazily once, and
 * injection runs on the first context-available callback.
 */
public abstract class Hilt_BaseEwalletActivity extends BaseActivity implements b_2 {
    /**
     * Volatile so the unlocked first read in getComponentManager never sees a half-built manager.
     */
    public volatile vv.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public vv.g_2 savedStateHolder;

    /**
     * Registering here makes injection happen before onCreate's body, so injected fields are ready
     * there.
     */
    public Hilt_BaseEwalletActivity() { registerInjectionListener();}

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
            // Extras are only passed when the holder reports it needs them.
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
            // Set first; a failed injection is not attempted again.
            injected = true;
            BaseEwalletActivityInjector baseEwalletActivityInjector = (BaseEwalletActivityInjector) z0();
            BaseEwalletActivity baseEwalletActivity = d_2.a(this);
            baseEwalletActivityInjector.injectBaseEwalletActivity(baseEwalletActivity);
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from the component through this wrapped factory.
        return uv.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After super.onCreate so the creation extras are available.
        initSavedStateHolder();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not a b_2, so the release is skipped.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }

}
