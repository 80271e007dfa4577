/*
 * Declares one injection entry point that fills an AddCardActivity's members.
 */
package addcard;

import com.ralralia.android.ui.home.wallet.addCard.AddCardActivity;

public interface AddCardInjector {
    void inject(AddCardActivity addCardActivity);
}
