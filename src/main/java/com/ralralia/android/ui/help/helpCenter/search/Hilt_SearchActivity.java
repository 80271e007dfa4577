/*
 * Wires a Dagger Hilt activity component into the SearchActivity that extends this abstract base.
 * The constructor registers a context-available listener that calls injectActivity. That method
 * casts the lazily built component to SearchActivityComponent and injects the activity at most
 * once. onCreate then fetches a SavedStateHandleHolder from the same component manager, and
 * onDestroy clears it. ViewModels come from a Hilt factory layered over the superclass factory.
 */
package com.ralralia.android.ui.help.helpCenter.search;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import app.article.SearchActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager published by one thread inside the lock is seen fully built by
   * threads that read it outside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectActivity so that members are injected at most once per instance.
   */
  public boolean injected = false;

  public Hilt_SearchActivity() {
    super();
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

  private void injectIfNeeded() {
    // Only a Hilt application exposes the component tree; otherwise the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // The holder only receives the creation extras while it reports that it needs them.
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
    // Double-checked locking: the first caller creates the manager under the lock, and a racing
    // second caller finds it already set on the inner check, so both get the same instance.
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

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((SearchActivityComponent) generatedComponent()).inject((SearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate goes first, so the holder is requested only after the base activity's own
    // creation work.
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the holder obtained in onCreate, if any.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
