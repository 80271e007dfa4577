/*
 * Builds one ActivityComponentManager per activity on first use and injects the concrete subclass
 * through ListArtikelActivityComponent. A context-available listener set up in the constructor
 * runs inject() inside super.onCreate. onCreate then reads the SavedStateHandleHolder from the
 * same manager and seeds it with creation extras, and onDestroy clears it.
 */
package com.ralralia.android.ui.help.helpCenter.category;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import article.di.ListArtikelActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ListArtikelActivity extends BaseActivity
        implements GeneratedComponentManager<Object> {
  /**
   * Assigned at most once under componentLock; volatile lets the unlocked fast path see a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_ListArtikelActivity() {
    // Registering here, before onCreate, ensures the listener exists when the context becomes
    // available.
    setupContextListener();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void setupContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void injectIfNeeded() {
    // Only when the application is a GeneratedComponentManager; otherwise savedStateHandleHolder stays
    // null and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Hand the creation extras to the holder while it is not yet valid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so concurrent first callers cannot build two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory; getComponentManager invokes it at most once per activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public boolean injected = false;

  /**
   * Flipping injected first makes any later call, including a repeated listener callback, a no-op.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ListArtikelActivityComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the superclass default factory to DefaultViewModelFactories, which
    // returns the factory used for this activity's ViewModels.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    // Comes after super.onCreate, reusing the manager cached by getComponentManager.
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }

  }
}
