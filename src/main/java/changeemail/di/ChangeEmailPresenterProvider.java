package changeemail.di;

import bw.a_2;
import yv.b_2;
import yv.c_2;

public final class ChangeEmailPresenterProvider implements c_2 {

    public final ProfilePresenterFactory module;

    public final a_2 provider;

    public ChangeEmailPresenterProvider(ProfilePresenterFactory module, a_2 provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OtpPresenter get() {
        return providePresenter(module, (ProfilePresenter) provider.get());
    }

    public static OtpPresenter providePresenter(ProfilePresenterFactory instance, ProfilePresenter presenter) {
        return (OtpPresenter) b_2.e(instance.upcast(presenter));
    }
}
