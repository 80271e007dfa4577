package com.ralralia.android;

import app.dashboard.presenter.DashboardComponent;

import app.history.FragmentInjector;

import app.presenter2.QrisFragmentInjector;

import app.wallet.WalletComponent;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Per-activity level: dashboard, history, wallet and QRIS fragment injectors live here. It also
 * exposes fragment-level view-model factories through FragmentEntryPoint.
 */
public abstract class ActivityComponent implements
        DashboardComponent,
        FragmentInjector,
        QrisFragmentInjector,
        WalletComponent,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
    /**
     * build() produces the FragmentComponent level, so the chain continues down from the activity.
     */
    public interface ActivityComponentBuilder extends FragmentComponentBuilder {
        @Override
        dagger.hilt.android.components.FragmentComponent build();
    }
}
