/*
 * Builds an OtpPresenter on each get: the object from the wrapped provider is cast to
 * ProfilePresenter and passed through the factory's upcast.
 */
package changeemail.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangeEmailPresenterProvider implements Provider<OtpPresenter> {

    public final ProfilePresenterFactory module;

    public final Provider provider;

    public ChangeEmailPresenterProvider(ProfilePresenterFactory module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OtpPresenter get() {
        return providePresenter(module, (ProfilePresenter) provider.get());
    }

    public static OtpPresenter providePresenter(ProfilePresenterFactory instance, ProfilePresenter presenter) {
        // A null from upcast makes checkNotNullFromProvides throw NullPointerException; a provider
        // yielding something other than a ProfilePresenter fails earlier, at the cast in get.
        return Preconditions.checkNotNullFromProvides(instance.upcast(presenter));
    }
}
