/*
 * Sets up FriendsListActivity for dependency injection and Hilt view models. The constructor's
 * context-available listener calls inject(), which casts the component to FriendsListComponent and
 * injects the concrete activity; the injected flag limits that to one call. Both inject() and
 * injectIfNeeded reach the component through an ActivityComponentManager built on first request.
 * onDestroy clears the SavedStateHandleHolder kept from onCreate.
 */
package com.ralralia.android.ui.friends;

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

import friends.FriendsListComponent;

public abstract class Hilt_FriendsListActivity extends BaseActivity
        implements GeneratedComponentManager
    {

    public Hilt_FriendsListActivity()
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

    /**
     * Runs after super.onCreate. The holder is fetched only when the application implements
     * GeneratedComponentManager; an invalid holder receives the activity's default view-model
     * creation extras.
     */
    private void injectIfNeeded()
    {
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
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating a manager. The field is volatile so the unlocked first read sees a fully
     * assigned manager.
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
        ((FriendsListComponent) generatedComponent()).inject(UnsafeCasts.<FriendsListActivity>unsafeCast(this));
    }
}

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
        {
            // The returned factory builds view models through the component and hands other cases
            // to the default factory passed as the delegate.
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
            // Null when the application was not a GeneratedComponentManager, because
            // injectIfNeeded then never set it.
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
