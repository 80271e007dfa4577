/*
 * Declares the activity-retained component. It implements Hilt's ActivityRetainedComponent, plus
 * the entry points that ActivityComponentManager uses to obtain an activity component builder and
 * the retained lifecycle.
 */
package com.ralralia.android;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponent implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
    public interface ViewModelComponentBuilder extends ActivityRetainedComponentBuilder {
        /**
         * build() returns Hilt's ActivityRetainedComponent type, one level above the activity
         * component.
         */
        @Override
        ActivityRetainedComponent build();
    }
}
