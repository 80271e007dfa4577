package com.ralralia.android.ui.home.wallet.addCard;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import addcard.AddCardInjector;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AddCardActivity: wires injection to the context-available callback and delegates generatedComponent()
 * to a lazily created component manager.
 */
public abstract class Hilt_AddCardActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the unlocked null check in getComponentManager() sees a fully published manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_AddCardActivity() {
    // Registered in the constructor so inject() runs before any onCreate code in subclasses.
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(
        new OnContextAvailableListener() {
 @Override
  public void onContextAvailable(Context context) {
    inject();
  }
});
  }

  private void initHelper() {
    // When the application does not implement GeneratedComponentManager, savedStateHandleHolder stays null, and onDestroy must
    // tolerate that.
    if (this.getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()){
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final ActivityComponentManager getComponentManager() {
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
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Injects this activity once, when its context becomes available.
  public void inject() {
    if (!injected) {
      // Set before injecting so a repeated context callback cannot inject twice.
      injected = true;
      ((AddCardInjector) generatedComponent()).inject(UnsafeCasts.<AddCardActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
    if (savedStateHandleHolder != null){
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
