/*
 * Base application that owns the app-wide component. An ApplicationComponentManager builds the
 * component from DaggerDaggerAppComponent on request, and onCreate injects the concrete
 * DwandroidApplication through it before the parent class's onCreate runs. Activity bases check
 * getApplication() against GeneratedComponentManager, which this class implements.
 */
package com.ralralia.android;

import android.app.Application;

import appinjection.DwandroidApplication_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DwandroidApplication extends com.ralralia.android.activity.AnalyticsApplication
    implements GeneratedComponentManager {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // The module wraps this application so the component can bind its Context.
          return DaggerDaggerAppComponent.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_DwandroidApplication.this))
              .build();
        }
      });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  public boolean injected = false;

  public void inject() {
    // The flag guards against a second injection.
    if (!injected) {
      injected = true;
      ((DwandroidApplication_GeneratedInjector) generatedComponent()).injectDwandroidApplication(
          UnsafeCasts.<DwandroidApplication>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injecting first means fields are set before AnalyticsApplication.onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
