/*
 * Sets GoogleAuthenticationProcess up for dependency injection and Hilt view models. A listener
 * added in the constructor calls inject() when a context becomes available; inject() casts the
 * activity component to GoogleAuthenticationComponent and injects the concrete activity, only once
 * because of the injected flag. The ActivityComponentManager behind generatedComponent() is built
 * on first use. It supplies the SavedStateHandleHolder kept between onCreate and onDestroy.
 */
package com.ralralia.android.ui.googleAuthentication;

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

import googleauth.GoogleAuthenticationComponent;

public abstract class Hilt_GoogleAuthenticationProcess extends BaseActivity
        implements GeneratedComponentManager
    {

    public Hilt_GoogleAuthenticationProcess()
    {
        addContextListener();
    }

    private void addContextListener()
    {
        // ComponentActivity runs these listeners within its onCreate, so the activity is injected
        // before injectIfNeeded is reached.
        addOnContextAvailableListener(new OnContextAvailableListener()
        {
            @Override
            public void onContextAvailable(Context context)
            {
                inject();
            }
        });
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    private void injectIfNeeded()
    {
        // Without a GeneratedComponentManager application, nothing is fetched and the holder stays
        // null; an invalid holder gets the default view-model creation extras.
        if(getApplication() instanceof GeneratedComponentManager)
        {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if(savedStateHandleHolder.isInvalid())
            {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public volatile ActivityComponentManager componentManager;

    // Guards the lazy creation of componentManager.
    public final Object componentManagerLock = new Object();

    /**
     * The re-check inside the lock keeps racing first callers from creating two managers, and
     * volatile lets the unlocked read see the manager assigned under the lock.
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


public boolean injected = false;

public void inject()
{
    if(injected == false)
    {
        injected = true;
        ((GoogleAuthenticationComponent) generatedComponent()).inject(UnsafeCasts.<GoogleAuthenticationProcess>unsafeCast(this));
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
            // The holder is null when injectIfNeeded did not fetch it, so the check avoids
            // clearing a missing holder.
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
