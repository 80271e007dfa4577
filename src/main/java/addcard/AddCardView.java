/*
 * View callback that receives the AddCreditCardResponse for an add-card attempt.
 */
package addcard;

import com.ralralia.android.data.network.model.creditCard.AddCreditCardResponse;

import app.base.BaseView;

public interface AddCardView extends BaseView {
    void showAddCreditCardResult(AddCreditCardResponse addCardResponse);
}
