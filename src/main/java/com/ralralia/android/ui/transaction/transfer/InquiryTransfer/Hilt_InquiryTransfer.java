/*
 * Injects InquiryTransfer's members through a component manager that is built lazily and shared by
 * generatedComponent(), inject() and the saved-state setup. A constructor-registered listener
 * triggers inject() once a context exists. onCreate then fetches the SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package com.ralralia.android.ui.transaction.transfer.InquiryTransfer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import inquiry.InquiryTransferComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that injects the matching component into the concrete subclass and serves as its
 * component holder through generatedComponent().
 */
public abstract class Hilt_InquiryTransfer extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Assigned only inside getComponentManager; volatile so another thread that reads a non-null
   * value sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Once true it stays true, so later context callbacks or direct calls never inject again.
   */
  public boolean injected = false;

  public Hilt_InquiryTransfer() {
    super();
    // Registered before any lifecycle callback runs, so the subclass never needs to call inject
    // itself.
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

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHolder() {
    // The holder is only fetched when the application itself implements GeneratedComponentManager<Object>; otherwise it stays
    // null and onDestroy skips releasing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default view-model creation extras; a valid one keeps what
      // it has.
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
    // Double-checked: the first read avoids locking after creation, and the second, under the
    // lock, keeps two threads from each building a manager.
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

  // Injects this activity's members once, when the first context becomes available.
  public void inject() {
    if (!injected) {
      // Set before the component is called; the cast then requires this object to be an
      // InquiryTransfer, otherwise it throws.
      injected = true;
      ((InquiryTransferComponent) generatedComponent()).inject((InquiryTransfer) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to the injection library's activity factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Cleared after super.onDestroy, so the holder is released only once the activity's own
      // teardown has finished.
      savedStateHandleHolder.clear();
    }
  }
}
