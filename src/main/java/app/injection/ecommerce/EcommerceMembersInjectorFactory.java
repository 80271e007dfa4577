package app.injection.ecommerce;

import com.ralralia.android.ui.transaction.ecommerce.EcommercePaymentActivity;

import app.presenter.transfer.TransferPresenter;
import bw.a_2;

public final class EcommerceMembersInjectorFactory {

    public EcommerceMembersInjectorFactory(a_2 presenterProvider){
        this.presenterProvider = presenterProvider;
    }

    public final a_2 presenterProvider;

    /**
     * This activity receives a TransferPresenter. The field is written from another package, so it
     * must be public.
     */
    public static void injectPresenter(EcommercePaymentActivity instance, TransferPresenter presenter){
        instance.presenter = presenter;
    }
}
