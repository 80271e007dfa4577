package com.ralralia.android;

import com.ralralia.android.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment level; it gives HiltViewModelFactory access to the view-model factories it builds.
 */
public abstract class FragmentComponent implements com.ralralia.android.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * build() yields the ViewModelComponent, the last level in this chain.
     */
    public interface FragmentComponentBuilder extends ViewModelComponentBuilder {
        @Override
        com.ralralia.android.ViewModelComponent build();
    }
}
