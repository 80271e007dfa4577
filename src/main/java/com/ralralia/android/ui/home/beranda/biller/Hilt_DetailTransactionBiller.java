package com.ralralia.android.ui.home.beranda.biller;

import favorite.presenter.DetailTransactionBillerComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import xv.b_2;
import xv.d_2;

public abstract class Hilt_DetailTransactionBiller extends BaseActivity implements b_2 {
  public volatile vv.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DetailTransactionBiller() {
    super();
    // Registered in the constructor so that injection is driven by the context-available callback,
    // not by a later lifecycle step.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getComponentManager().b();
      // The holder only receives the creation extras while it reports that it needs them.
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
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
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

  public void injectActivity() {
    // Injection runs at most once per instance. The flag is set before injecting, so a repeated
    // callback does nothing.
    if (!injected) {
      injected = true;
      ((DetailTransactionBillerComponent) z0()).inject((DetailTransactionBiller) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return uv.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public vv.g_2 savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. The holder is assigned only when the application passes the
    // instanceof check, so it can stay null and onDestroy must check it.
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the holder obtained in onCreate, if any.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
