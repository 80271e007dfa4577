package addcard;

import bw.a_2;

import com.ralralia.android.ui.home.wallet.addCard.AddCardActivity;

public final class AddCardMembersInjectorFactory {

    public AddCardMembersInjectorFactory(a_2 presenterProvider){
        this.presenterProvider = presenterProvider;
    }

    public final a_2 presenterProvider;

    /**
     * Writes the field directly. AddCardActivity is in another package, so its presenter field
     * must be public.
     */
    public static void injectPresenter(AddCardActivity instance, AddCardContract presenter){
        instance.presenter = presenter;
    }
}
