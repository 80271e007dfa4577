/*
 * Declares the view-model-level component: it implements Hilt's ViewModelComponent and the entry
 * point that HiltViewModelFactory reads for view-model factories.
 */
package com.ralralia.android;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponent implements dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public interface FragmentComponentBuilder extends ViewModelComponentBuilder {
        /**
         * build() returns Hilt's ViewModelComponent type.
         */
        @Override
        dagger.hilt.android.components.ViewModelComponent build();
    }
}
