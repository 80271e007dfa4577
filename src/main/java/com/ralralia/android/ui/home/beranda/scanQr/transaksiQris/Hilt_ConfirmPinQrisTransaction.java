package com.ralralia.android.ui.home.beranda.scanQr.transaksiQris;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import qristransaction.ConfirmPinQrisTransactionInjector;

import xv.b_2;
import xv.d_2;

/**
 * Base for the activity: sets up the component manager and injects members when a context first
 * becomes available, before subclass code runs in onCreate.
 */
public abstract class Hilt_ConfirmPinQrisTransaction extends BaseActivity implements b_2 {
    public volatile vv.a_2 componentManager;

    public final Object componentLock = new Object();

    public vv.g_2 viewModelHolder;

    public boolean injected = false;

    public Hilt_ConfirmPinQrisTransaction() {
        // The listener is registered in the constructor so injection happens as soon as the
        // activity gets a context, ahead of onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                injectActivity();
            }
        });
    }

    private void setupViewModelHolder() {
        if (getApplication() instanceof b_2) {
            // The holder is only set up when the application implements b_2; otherwise it stays
            // null, and onDestroy skips it.
            viewModelHolder = getComponentManager().b();
            if (viewModelHolder.b()) {
                // Creation extras are passed only when the holder reports through b() that it
                // needs them.
                viewModelHolder.c(getDefaultViewModelCreationExtras());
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
            // b_2.
            viewModelHolder.a();
        }
    }

    @Override
    public final Object z0() {
        return getComponentManager().z0();
    }

    public vv.a_2 createComponentManager() {
        return new vv.a_2(this);
    }

    // Double-checked locking so the component manager is created only once.
    public final vv.a_2 getComponentManager() {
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
            ConfirmPinQrisTransactionInjector injector = ((ConfirmPinQrisTransactionInjector) z0());
            injector.injectConfirmPinQrisTransaction((ConfirmPinQrisTransaction) d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created through this activity can receive
        // injected dependencies.
        return uv.a_2.a(this,
                super.getDefaultViewModelProviderFactory());
    }
}
