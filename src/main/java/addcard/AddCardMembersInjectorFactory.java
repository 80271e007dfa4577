/*
 * Keeps a presenter provider and offers a static helper that writes an AddCardContract straight
 * into an AddCardActivity's presenter field.
 */
package addcard;

import javax.inject.Provider;

import com.ralralia.android.ui.home.wallet.addCard.AddCardActivity;

public final class AddCardMembersInjectorFactory {

    public AddCardMembersInjectorFactory(Provider presenterProvider){
        this.presenterProvider = presenterProvider;
    }

    public final Provider presenterProvider;

    /**
     * Assigns with no null check, so a null presenter is stored as given.
     */
    public static void injectPresenter(AddCardActivity instance, AddCardContract presenter){
        instance.presenter = presenter;
    }
}
