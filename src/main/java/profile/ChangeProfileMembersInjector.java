package profile;

import inject.Provider;

import com.ralralia.android.ui.home.profile.changeProfile.ChangeProfileActivity;

import app.changephoto.ChangePhotoView;

public final class ChangeProfileMembersInjector {
    public final Provider presenterProvider;

    public ChangeProfileMembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Assigns the field directly; the activity's presenter field must stay non-private and typed
     * to accept a ChangePhotoView.
     */
    public static void injectPresenter(ChangeProfileActivity instance, ChangePhotoView presenter) {
        instance.presenter = presenter;
    }
}
