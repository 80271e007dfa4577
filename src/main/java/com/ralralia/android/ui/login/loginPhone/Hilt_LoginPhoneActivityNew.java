/*
 * Wires dependency injection and view-model creation into the phone-login activity that extends
 * this class. The constructor registers a listener so that inject runs once the activity has a
 * context. Both inject and generatedComponent go through getComponentManager, which builds one
 * ActivityComponentManager on first use and keeps it. onCreate takes the SavedStateHandleHolder
 * from that manager, and onDestroy clears it.
 */
package com.ralralia.android.ui.login.loginPhone;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import app.login.LoginPhoneComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginPhoneActivityNew extends BaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_LoginPhoneActivityNew() {
    // Registering in the constructor puts the listener in place before the context arrives, so
    // injection happens inside super.onCreate, ahead of setUpRetainedComponent.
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
   * Skipped when the application is not a component manager; savedStateHandleHolder then stays
   * null, which onDestroy allows for.
   */
  private void setUpRetainedComponent() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are handed over only while the holder reports itself invalid; a holder that is
      // already valid keeps what it has.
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
        // Rechecked under the lock so that a thread that waited finds the manager the first thread
        // built and returns it, rather than building a second one.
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
    if (!injected) {
      // The flag is set before the component call, so any later call returns at once, even one
      // made after this injection threw.
      injected = true;
      ((LoginPhoneComponent) generatedComponent()).inject(UnsafeCasts.<LoginPhoneActivityNew>unsafeCast(this));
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
