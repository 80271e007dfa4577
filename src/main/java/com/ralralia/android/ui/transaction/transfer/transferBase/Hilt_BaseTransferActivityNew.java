package com.ralralia.android.ui.transaction.transfer.transferBase;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import app.transfer.list.BaseTransferActivityNewInjector;

import xv.b_2;
import xv.d_2;

/**
 * Base for the activity's injection plumbing: the component manager is built lazily once, and
 * injection runs once when a context first becomes available.
 */
public abstract class Hilt_BaseTransferActivityNew extends BaseActivity implements b_2 {
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully constructed manager
     * from any thread.
     */
    public volatile vv.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so a second context-available callback does not inject the same instance
     * twice.
     */
    public boolean injected = false;

    public vv.g_2 savedStateHolder;

    public Hilt_BaseTransferActivityNew(){
        // Registered in the constructor so the listener exists before any context is attached;
        // injection then happens before onCreate's body runs.
        registerInjectionListener();
    }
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
            // Extras are only handed over when the holder reports it needs them; otherwise this
            // step is skipped.
            if (savedStateHolder.b()) {
                savedStateHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object z0(){
        return getComponentManager().z0();
    }

    public final vv.a_2 getComponentManager() {
        if (componentManager == null) {
                synchronized (componentManagerLock) {
                // Second null check inside the lock stops two racing threads from each creating a
                // manager.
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
            // Set before the injector call, so an exception during injection is not retried on a
            // later callback.
            injected = true;
            BaseTransferActivityNewInjector baseTransferActivityNewInjector =  ( BaseTransferActivityNewInjector) z0();
            BaseTransferActivityNew baseTransferActivityNew = d_2.a(this);
            baseTransferActivityNewInjector.injectBaseTransferActivityNew(baseTransferActivityNew);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through the component instead of
        // the plain framework factory.
        return uv.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the default view model creation extras can be read.
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application does not implement b_2, because the holder is never created
        // then.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }

}
