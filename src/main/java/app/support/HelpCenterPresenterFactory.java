/*
 * Dagger factory whose get takes a SupportPresenter from the raw Provider and runs it through
 * SupportPresenterModule, rejecting a null result. provide builds the presenter by hand from a
 * HelpCenterInteractor instead, bypassing the Provider.
 */
package app.support;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import helpcenter.HelpCenterInteractor;
import io.reactivex.disposables.CompositeDisposable;

public final class HelpCenterPresenterFactory implements Factory {
    public final SupportPresenterModule module;

    public final Provider presenterProvider;

    public HelpCenterPresenterFactory(SupportPresenterModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public HelpCenterView get() {
        // The cast throws ClassCastException if the Provider supplies anything other than a
        // SupportPresenter.
        return providePresenter(module, (SupportPresenter) presenterProvider.get());
    }

    public static HelpCenterView providePresenter(SupportPresenterModule instance, SupportPresenter presenter) {
        // checkNotNull throws when the module returns null, so callers never receive null.
        return Preconditions.checkNotNull(instance.providePresenter(presenter));
    }

    /** The module's presenter, built over the interactor's repository. */
    public static HelpCenterView provide(SupportPresenterModule module, HelpCenterInteractor interactor) {
        // Each call creates a new presenter and a new CompositeDisposable, so no instance is
        // shared between calls.
        return providePresenter(module, new SupportPresenter(interactor.getRepository(), new CompositeDisposable()));
    }
}
