/*
 * Shows the e-commerce payment result layout and does nothing beyond setting the content view.
 */
package com.ralralia.android.ui.transaction.ecommerce

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.resources3.LayoutIds

class EcommercePaymentResult : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_ecommerce_payment_result)
    }
}
