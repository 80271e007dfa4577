package profile;

import javax.inject.Provider;

import com.ralralia.android.ui.home.profile.changeProfile.ChangeProfileActivity;

import app.changephoto.ChangePhotoContract;

public final class ChangeProfileMembersInjector {
    public final Provider presenterProvider;

    public ChangeProfileMembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Assigns the field directly; the activity's presenter field must stay non-private and typed
     * to accept a ChangePhotoContract.
     */
    public static void injectPresenter(ChangeProfileActivity instance, ChangePhotoContract presenter) {
        instance.presenter = presenter;
    }
}
