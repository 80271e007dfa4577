/*
 * Gives FriendsActionActivity its injection and view-model setup. inject() is triggered by the
 * context-available listener added in the constructor; it casts the activity component to
 * FriendsActionComponent and injects the concrete activity, at most once because of the injected
 * flag. The component comes from a lazily created ActivityComponentManager, which also supplies
 * the SavedStateHandleHolder stored in onCreate and cleared in onDestroy.
 */
package com.ralralia.android.ui.friends.action;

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

import friendsaction.FriendsActionComponent;

public abstract class Hilt_FriendsActionActivity extends BaseActivity
        implements GeneratedComponentManager
    {

    public Hilt_FriendsActionActivity()
    {
        addContextListener();
    }

    private void addContextListener()
    {
        // ComponentActivity fires context-available listeners during its own onCreate, so
        // injection is finished before super.onCreate returns here.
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
        // When the application is not a GeneratedComponentManager, nothing is fetched and the
        // holder stays null; an invalid holder is filled with the default view-model creation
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
     * The manager is created once even under concurrent calls: threads that see null contend for
     * the lock, and only the first to re-check finds null and creates it. volatile publishes the
     * manager to later unlocked reads.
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
        ((FriendsActionComponent) generatedComponent()).inject(UnsafeCasts.<FriendsActionActivity>unsafeCast(this));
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
            // Guards against the null left when injectIfNeeded skipped the holder.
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
