package di;

import appinjection.DwandroidApplication_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract and without members. It only joins DwandroidApplication_GeneratedInjector with the three other
 * interfaces, so a concrete subclass has to implement all of their methods.
 */
public abstract class AppSingletonComponent implements DwandroidApplication_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
