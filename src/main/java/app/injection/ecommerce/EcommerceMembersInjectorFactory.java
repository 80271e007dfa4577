/*
 * Keeps a presenter provider and offers a static helper that writes a TransferPresenter into an
 * EcommercePaymentActivity's presenter field.
 */
package app.injection.ecommerce;

import com.ralralia.android.ui.transaction.ecommerce.EcommercePaymentActivity;

import app.presenter.transfer.TransferPresenter;
import javax.inject.Provider;

public final class EcommerceMembersInjectorFactory {

    public EcommerceMembersInjectorFactory(Provider presenterProvider){
        this.presenterProvider = presenterProvider;
    }

    public final Provider presenterProvider;

    /**
     * No null check here: whatever presenter is passed is assigned as is.
     */
    public static void injectPresenter(EcommercePaymentActivity instance, TransferPresenter presenter){
        instance.presenter = presenter;
    }
}
