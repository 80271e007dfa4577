/*
 * Declares one injection entry point for an EcommercePaymentActivity's members.
 */
package app.injection.ecommerce;

import com.ralralia.android.ui.transaction.ecommerce.EcommercePaymentActivity;

public interface EcommercePaymentComponent {
    void inject(EcommercePaymentActivity ecommercePaymentActivity);
}
