/*
 * Hooks GeneralWebView into dependency injection and Hilt view models. The constructor adds a
 * context-available listener that calls inject(), which casts the activity component to
 * GeneralWebViewComponent and injects the concrete activity once, guarded by the injected flag.
 * After super.onCreate, injectIfNeeded stores the SavedStateHandleHolder from the lazily created
 * ActivityComponentManager, and onDestroy clears it after super.onDestroy.
 */
package com.ralralia.android.ui.generalWebView;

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

import generalwebview.GeneralWebViewComponent;

public abstract class Hilt_GeneralWebView extends BaseActivity
        implements GeneratedComponentManager
    {

    public Hilt_GeneralWebView()
    {
        addContextListener();
    }

    private void addContextListener()
    {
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
        // The holder is fetched only if the application implements GeneratedComponentManager,
        // otherwise it stays null; an invalid holder is given the default view-model creation
        // extras.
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
     * Double-checked locking with a volatile field: the first check avoids locking once a manager
     * exists. The check inside the lock stops a second manager from being made when two threads
     * race on the first call.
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
        ((GeneralWebViewComponent) generatedComponent()).inject(UnsafeCasts.<GeneralWebView>unsafeCast(this));
    }
}

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
        {
            // Wraps the default factory so view models are created through the component, with the
            // default factory as the delegate for the rest.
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
