package com.ralralia.android.ui.transaction.transfer.transferEwallet;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import ewallet.InquiryEwalletInjector;

import xv.b_2;
import xv.d_2;

/**
 * Base for the activity's injection plumbing: the component manager is created lazily once, and
 * injection runs once when a context becomes available.
 */
public abstract class Hilt_InquiryEwallet extends BaseActivity implements b_2 {
    /**
     * Volatile so the double-checked read in getComponentManager publishes the manager safely.
     */
    public volatile vv.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public vv.g_2 savedStateHolder;

    public Hilt_InquiryEwallet() {
        // Added at construction so injection completes before onCreate's body uses injected
        // fields.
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
            // The extras are handed over only when the holder asks for them.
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
                // Second check under the lock stops a duplicate manager.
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
            // Marked before injecting, so repeated callbacks or a thrown exception never cause a
            // second attempt.
            injected = true;
            InquiryEwalletInjector inquiryEwalletInjector = (InquiryEwalletInjector) z0();
            InquiryEwallet inquiryEwallet = d_2.a(this);
            inquiryEwalletInjector.injectInquiryEwallet(inquiryEwallet);
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are built by the component.
        return uv.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs super.onCreate first to read the view model creation extras.
        initSavedStateHolder();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a b_2, which skips the release.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }

}
