/*
 * Provides dependency injection for the e-commerce payment activity built on this class.
 * Registering a context listener in the constructor makes inject run when the activity's context
 * arrives, and inject passes the activity to EcommercePaymentComponent once. A cached
 * ActivityComponentManager, built lazily with double-checked locking, backs generatedComponent and
 * supplies the SavedStateHandleHolder. That holder is prepared in onCreate and cleared in
 * onDestroy.
 */
package com.ralralia.android.ui.transaction.ecommerce;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import app.injection.ecommerce.EcommercePaymentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EcommercePaymentActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * False until inject first runs; it is never reset, so injection happens once per instance.
   */
  public boolean injected = false;

  public Hilt_EcommercePaymentActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void setUpRetainedComponent() {
    // Skipped unless the application is a GeneratedComponentManager, leaving
    // savedStateHandleHolder null for onDestroy to detect.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Reached only by the first thread to find the field null while holding the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Injects this activity's dependencies once. */
  public void inject() {
    if (!injected) {
      injected = true;
      ((EcommercePaymentComponent) generatedComponent()).inject(UnsafeCasts.<EcommercePaymentActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate so that default creation extras exist when the holder is invalid.
    setUpRetainedComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Nothing is cleared when setUpRetainedComponent did not obtain a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
