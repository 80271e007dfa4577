/*
 * Fills RegisterPhoneActivity's dependencies from RegisterPhoneComponent and connects its
 * view-model state to the activity's component. inject() runs from a context listener registered
 * in the constructor and reaches the component via getComponentManager(), which makes one
 * ActivityComponentManager and reuses it. After super.onCreate, setUpRetainedComponent fetches the
 * SavedStateHandleHolder from that manager and supplies creation extras if it is invalid.
 * onDestroy clears the holder when one was set.
 */
package com.ralralia.android.ui.register;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import registration.RegisterPhoneComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RegisterPhoneActivity that fills its dependencies from RegisterPhoneComponent; the subclass
 * must be RegisterPhoneActivity, or the cast in inject() fails at runtime.
 */
public abstract class Hilt_RegisterPhoneActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked read outside the lock is sound.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards nothing but the one-time creation in getComponentManager().
   */
  public final Object componentManagerLock = new Object();

  /**
   * Assigned in onCreate; the reference is never reset, only cleared in onDestroy.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Once true, it stays true for this instance, so later inject() calls return at once.
   */
  public boolean injected = false;

  public Hilt_RegisterPhoneActivity() {
    // Hooking the context callback here makes injection happen before the subclass's onCreate
    // logic.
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
   * Without a component-manager application nothing is retained and the field stays null;
   * onDestroy depends on that null check.
   */
  private void setUpRetainedComponent() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // Taken from the manager that already served inject(), so both share one component.
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are supplied only while the holder is invalid, so a holder that is already valid
        // keeps its own.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Goes through getComponentManager(), so asking for the component also creates the manager if
    // needed.
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Inner check stops a second thread that waited on the lock from replacing the manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    // Only called under the lock while componentManager is null; overriding it is the way to
    // supply a different manager.
    return new ActivityComponentManager(this);
  }

  /** Injects this activity's dependencies once. */
  public void inject() {
    if (!injected) {
      // Set before injecting, so any second call is a no-op.
      injected = true;
      ((RegisterPhoneComponent) generatedComponent()).inject(UnsafeCasts.<RegisterPhoneActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can receive injected dependencies, and falls back
    // to the one from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate comes first, so the context listener has injected before the holder is set
    // up.
    super.onCreate(savedInstanceState);
    setUpRetainedComponent();
  }

  @Override
  public void onDestroy() {
    // The holder is cleared only after the superclass's own teardown.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
