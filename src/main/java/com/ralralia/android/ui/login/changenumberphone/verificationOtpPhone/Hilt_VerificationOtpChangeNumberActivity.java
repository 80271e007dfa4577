/*
 * Acts as the abstract Hilt base for an activity. A listener registered in the constructor calls
 * injectActivity when the context becomes available. That call asks a lazily created
 * ActivityComponentManager for the component, casts it to the injector interface and injects the
 * concrete subclass, once only. After super.onCreate the manager's saved-state holder is fetched
 * and, if invalid, given the default creation extras; onDestroy clears it. The ViewModel factory
 * is also wrapped by Hilt.
 */
package com.ralralia.android.ui.login.changenumberphone.verificationOtpPhone;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import app.phonenumber.VerificationOtpChangeNumberActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerificationOtpChangeNumberActivity extends BaseActivity implements GeneratedComponentManager{
  /**
   * Read without the lock on the fast path; volatile makes the write done under componentLock
   * visible to those reads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Makes repeated context-available callbacks or direct calls harmless, since only the first one
   * injects.
   */
  public boolean injected = false;

  public  SavedStateHandleHolder savedStateHandleHolder  ;

  public Hilt_VerificationOtpChangeNumberActivity() {
    super();
    // Hooks injection to the context-available event so fields are filled during creation, not
    // later.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initViewComponent() {
    // Skipped when the application is not a Hilt component holder, which leaves savedStateHandleHolder
    // null; onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the activity's default creation extras; a holder that is
      // already valid keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the generated component for this class.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Gets the component manager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second null check inside the lock, so a thread that waited on the lock reuses the
        // manager another thread just built.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    // Not final, so a subclass may supply a different manager; getComponentManager calls it at
    // most once per instance.
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity's dependencies, only once.
   */
  public void injectActivity() {
    if (injected) {
      return;
    }
    // Flag is raised before the inject call, so even a failing inject is never retried on this
    // instance.
    injected = true;
    ((VerificationOtpChangeNumberActivityInjector) generatedComponent()).inject(UnsafeCasts.<VerificationOtpChangeNumberActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
