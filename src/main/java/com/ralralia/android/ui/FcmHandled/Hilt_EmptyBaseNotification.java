/*
 * Prepares EmptyBaseNotification for dependency injection and Hilt view models. A listener
 * registered in the constructor calls inject() once the activity has a context; inject() casts the
 * activity-level component to SdkComponent and injects the concrete subclass. The component comes
 * from an ActivityComponentManager created on first use. The SavedStateHandleHolder that manager
 * supplies is kept from onCreate until onDestroy clears it.
 */
package com.ralralia.android.ui.FcmHandled;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralralia.android.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import sdk.SdkComponent;

public abstract class Hilt_EmptyBaseNotification extends BaseActivity
        implements GeneratedComponentManager
    {

    public volatile ActivityComponentManager componentManager;

    // Guards the lazy creation of componentManager.
    public final Object componentManagerLock = new Object();

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists. The second
     * check inside the lock keeps two threads that both saw null from creating two managers, and
     * volatile lets the unlocked read see a manager written under the lock.
     */
    public final ActivityComponentManager getComponentManager()
    {
        if(componentManager == null)
        {
            synchronized (componentManagerLock)
            {
                if(componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }

        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager()
    {
        return new ActivityComponentManager(this);
    }


    public final void injectIfNeeded()
    {
        // Skipped when the application is not a GeneratedComponentManager, which leaves
        // savedStateHandleHolder null; when the holder is invalid, it is given the default
        // view-model creation extras.
        if(getApplication() instanceof GeneratedComponentManager)
        {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if(savedStateHandleHolder.isInvalid())
            {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

         public SavedStateHandleHolder savedStateHandleHolder;
         public Hilt_EmptyBaseNotification()
         {
             super();
             addContextListener();
         }

         public final void addContextListener()
         {
             // ComponentActivity calls these listeners inside its onCreate, so inject() has run
             // before injectIfNeeded.
             addOnContextAvailableListener(new OnContextAvailableListener()
             {
                 @Override
                 public void onContextAvailable(Context context)
                 {
                     inject();
                 }
             });
         }


        public boolean injected = false;

        public void inject()
        {
            if(injected == false)
            {
                injected = true;
                ((SdkComponent) generatedComponent()).inject(UnsafeCasts.<EmptyBaseNotification>unsafeCast(this));
            }
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
        {
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            injectIfNeeded();
        }

        @Override
        public void onDestroy()
        {
            super.onDestroy();
            // Null if injectIfNeeded skipped the holder.
            if (savedStateHandleHolder !=null)
            {
                savedStateHandleHolder.clear();
            }
        }

         @Override
         public final Object generatedComponent()
         {
             return getComponentManager().generatedComponent();
         }

    }
