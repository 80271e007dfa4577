/*
 * Dagger factory that pulls an EmailChangePhonePresenter from its Provider and passes it through
 * the PresenterProvider module to get a VerificationEmailContract.
 */
package app.presenter3;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationEmailPresenterFactory implements Factory {
    public final PresenterProvider module;

    public final Provider presenterProvider;

    public VerificationEmailPresenterFactory(PresenterProvider module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public VerificationEmailContract get() {
        // The raw Provider yields Object, so this cast throws ClassCastException if it supplies
        // any other type.
        return providePresenter(module, (EmailChangePhonePresenter) presenterProvider.get());
    }

    public static VerificationEmailContract providePresenter(PresenterProvider instance, EmailChangePhonePresenter presenter) {
        // checkNotNull throws when the module returns null, so get never hands out null.
        return Preconditions.checkNotNull(instance.providePresenter(presenter));
    }
}
