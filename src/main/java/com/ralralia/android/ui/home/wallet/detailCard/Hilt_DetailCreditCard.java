package com.ralralia.android.ui.home.wallet.detailCard;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import creditcard.DetailCreditCardComponent;
import xv.b_2;
import xv.d_2;

/**
 * Base for DetailCreditCard: wires injection to the context-available callback and delegates z0()
 * to a lazily created component manager.
 */
public abstract class Hilt_DetailCreditCard extends BaseActivity
    implements b_2 {

  /**
   * Volatile so the unlocked null check in getComponentManager() sees a fully published manager.
   */
  public volatile vv.a_2 componentManager;

  public final Object componentLock = new Object();

  public vv.g_2 lifecycleHelper;

  public boolean injected = false;

  public Hilt_DetailCreditCard() {
    // Registered in the constructor so inject() runs before any onCreate code in subclasses.
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(
        new c.b_2() {
 @Override
  public void a(Context context) {
    inject();
  }
});
  }

  private void initHelper() {
    // When the application does not implement b_2, lifecycleHelper stays null, and onDestroy must
    // tolerate that.
    if (this.getApplication() instanceof b_2) {
      lifecycleHelper = getComponentManager().b();
      if (lifecycleHelper.b()){
        lifecycleHelper.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final vv.a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to
   * return a different component manager if needed.
   */
  public vv.a_2 createComponentManager() {
    return new vv.a_2(this);
  }

  // Injects this activity once, when its context becomes available.
  public void inject() {
    if (!injected) {
      // Set before injecting so a repeated context callback cannot inject twice.
      injected = true;
      ((DetailCreditCardComponent) z0()).injectDetailCreditCard(d_2
          .<DetailCreditCard>a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return uv.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initHelper();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initHelper skipped creation.
    if (lifecycleHelper != null){
      lifecycleHelper.a();
    }
  }

  @Override
  public final Object z0() {
    return getComponentManager().z0();
  }
}
