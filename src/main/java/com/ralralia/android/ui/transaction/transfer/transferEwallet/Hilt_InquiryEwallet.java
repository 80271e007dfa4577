/*
 * Injects dependencies into InquiryEwallet and keeps its saved-state holder in step with the
 * activity lifecycle. The constructor's listener calls inject() once a context exists. inject()
 * uses the one ActivityComponentManager created lazily under a lock, casts its component to
 * InquiryEwalletInjector and injects the concrete activity. After super.onCreate, the holder is
 * read from that manager, and onDestroy clears it.
 */
package com.ralralia.android.ui.transaction.transfer.transferEwallet;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import ewallet.InquiryEwalletInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InquiryEwallet extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Lazily created by getComponentManager and never replaced afterwards; volatile so the
     * lock-free first check reads a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call so a second inject() is skipped.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHolder;

    public Hilt_InquiryEwallet() {
        // Ties injection to the context becoming available, so subclasses need not call inject()
        // themselves.
        registerInjectionListener();
    }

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
            // Extras are supplied only to an invalid holder; a holder that already has them keeps
            // them.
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
            // The lock is entered only while the manager is null, and the inner check keeps two
            // racing threads from building two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    /**
     * Runs once, under the lock in getComponentManager, so its result is the manager shared by
     * every later call.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    public void inject() {
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException if the component lacks the
            // InquiryEwalletInjector interface.
            InquiryEwalletInjector inquiryEwalletInjector = (InquiryEwalletInjector) generatedComponent();
            // Views this activity as an InquiryEwallet so the injector can fill that class's
            // fields.
            InquiryEwallet inquiryEwallet = UnsafeCasts.unsafeCast(this);
            inquiryEwalletInjector.inject(inquiryEwallet);
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory in as the delegate; the returned factory sends default
        // ViewModel creation through the activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first: it fires the context-available listener, which injects
        // and creates the manager before the holder is read.
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, which skips the release.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

}
