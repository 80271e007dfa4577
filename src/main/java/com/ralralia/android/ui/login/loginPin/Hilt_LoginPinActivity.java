/*
 * Attaches dependency injection to the PIN-login activity that extends this class. A listener
 * added in the constructor triggers inject when the context becomes available. inject casts the
 * component to LoginPinComponent and fills in the activity. Components come from one lazily built
 * ActivityComponentManager, which also supplies the SavedStateHandleHolder that onCreate sets up
 * and onDestroy clears.
 */
package com.ralralia.android.ui.login.loginPin;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import app.auth.LoginPinComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginPinActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager stored under componentManagerLock is visible to threads that read
   * the field without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_LoginPinActivity() {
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

  /**
   * Only done when the application is a component manager; otherwise savedStateHandleHolder
   * stays null and onDestroy skips the clear.
   */
  private void setUpRetainedComponent() {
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
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass may return its own manager; getComponentManager calls it only while
   * no manager is stored yet.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Injects this activity's dependencies once. */
  public void inject() {
    // A second context callback or direct call finds the flag already true and skips injection;
    // the cast below throws ClassCastException if the component is not a LoginPinComponent.
    if (!injected) {
      injected = true;
      ((LoginPinComponent) generatedComponent()).inject(UnsafeCasts.<LoginPinActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories as the delegate for view models it
    // does not build itself.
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
