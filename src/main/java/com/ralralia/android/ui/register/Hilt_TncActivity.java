/*
 * Hooks the terms-and-conditions activity into dependency injection. The constructor adds a
 * context-available listener that calls inject, and inject hands the activity to TncComponent
 * once. The component comes from an ActivityComponentManager that getComponentManager creates on
 * first demand and caches. The same manager's SavedStateHandleHolder is set up in onCreate and
 * cleared in onDestroy.
 */
package com.ralralia.android.ui.register;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import registration.TncComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TncActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  /**
   * Final lock object guarding the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_TncActivity() {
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
    // Without a GeneratedComponentManager application there is no holder to set up, and onDestroy
    // relies on the resulting null.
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
    // The fast path reads the volatile field without locking once a manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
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
    // After the first run the flag stays true, so repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((TncComponent) generatedComponent()).inject(UnsafeCasts.<TncActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpRetainedComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards against the null left by setUpRetainedComponent when the application is not a
    // component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
