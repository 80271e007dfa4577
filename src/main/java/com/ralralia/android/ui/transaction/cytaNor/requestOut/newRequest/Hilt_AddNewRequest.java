package com.ralralia.android.ui.transaction.cytaNor.requestOut.newRequest;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import velsario.AddNewRequestComponent;

import xv.b_2;
import xv.d_2;

/**
 * Base activity that injects the matching component into the concrete subclass and serves as its
 * component holder through z0().
 */
public abstract class Hilt_AddNewRequest extends BaseActivity implements b_2 {
  public volatile vv.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddNewRequest() {
    super();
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

  public vv.g_2 savedStateHandleHolder;

  private void initSavedStateHolder() {
    // The holder is only fetched when the application itself implements b_2; otherwise it stays
    // null and onDestroy skips releasing it.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object z0() {
    return getComponentManager().z0();
  }

  public final vv.a_2 getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field plus the lock make concurrent first callers
      // share one manager instead of each creating its own.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public vv.a_2 createComponentManager() {
    return new vv.a_2(this);
  }

  // Injects this activity's members once, when the first context becomes available.
  public void inject() {
    // The flag makes repeated context callbacks inject only once, and it is set before the call so
    // a re-entrant call does nothing.
    if (!injected) {
      injected = true;
      ((AddNewRequestComponent) z0()).injectAddNewRequest((AddNewRequest) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return uv.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs after super.onCreate so the component manager and creation extras are read from a
    // created activity.
    super.onCreate(savedInstanceState);
    initSavedStateHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHolder skipped the holder, so there is nothing to release.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
