/*
 * Shows one of six prepared inquiry panels, chosen by the "openForm" extra, and hides the other
 * five. Panels 4 and 6 also fill in the transaction amount, and panel 6 adds a percentage service
 * cost and the resulting total, all computed as ints from string extras. With no extras, no
 * openForm, or a value outside "1" to "6", no visibility is changed and the layout's own defaults
 * remain.
 */
package com.ralralia.android.fragment.aspiqrcode;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.android.R;

public class InquiryQrisAll extends AppCompatActivity {

    /**
     * Three "off" and three "on" panels; each known openForm value makes exactly one of them
     * visible.
     */
    public ConstraintLayout offOneLayout;
    public ConstraintLayout offTwoLayout;
    public ConstraintLayout offThreeLayout;
    public ConstraintLayout onOneLayout;
    public ConstraintLayout onTwoLayout;
    public ConstraintLayout onThreeLayout;
    public TextView onOneNominalView;
    public TextView onThreeNominalView;
    public TextView totalNominalView;
    public TextView serviceCostView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_inquiry_qris_all);

        this.offOneLayout = (ConstraintLayout)this.findViewById(R.id.constraintLayout_qris_offone);
        this.offTwoLayout = (ConstraintLayout)this.findViewById(R.id.constraintLayout_qris_offtwo);
        this.offThreeLayout = (ConstraintLayout)this.findViewById(R.id.constraintLayout_qris_offthree);
        this.onOneLayout = (ConstraintLayout)this.findViewById(R.id.constraintLayout_qris_onone);
        this.onTwoLayout = (ConstraintLayout)this.findViewById(R.id.constraintLayout_qris_ontwo);
        this.onThreeLayout = (ConstraintLayout)this.findViewById(R.id.constraintLayout_qris_onthree);
        this.onOneNominalView = (TextView)this.findViewById(R.id.textview_inquiryqris_onone_nominal);
        this.onThreeNominalView = (TextView)this.findViewById(R.id.textview_inquiryqris_onthree_nominal);
        this.serviceCostView = (TextView)this.findViewById(R.id.textview_inquiryqris_onthree_servicecost);
        this.totalNominalView = (TextView)this.findViewById(R.id.textview_inquiryqris_onthree_totalnominal);
        final Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            final String openForm = extras.getString("openForm");
            // A whole-number percentage string, used only by panel 6.
            String serviceCost = extras.getString("serviceCost");
            System.out.println("ini datal"+ openForm);
            System.out.println("ini datal cost"+ extras.getString("serviceCost"));

            if (openForm != null) {
                String totalTransaction;
                // setVisibility(0) is VISIBLE and 8 is GONE, so the hidden panels take no space.
                switch (openForm) {
                    case "1":
                        this.offOneLayout.setVisibility(0);
                        this.offTwoLayout.setVisibility(8);
                        this.offThreeLayout.setVisibility(8);
                        this.onOneLayout.setVisibility(8);
                        this.onTwoLayout.setVisibility(8);
                        this.onThreeLayout.setVisibility(8);
                        break;
                    case "2":
                        this.offOneLayout.setVisibility(8);
                        this.offTwoLayout.setVisibility(0);
                        this.offThreeLayout.setVisibility(8);
                        this.onOneLayout.setVisibility(8);
                        this.onTwoLayout.setVisibility(8);
                        this.onThreeLayout.setVisibility(8);
                        break;
                    case "3":
                        this.offOneLayout.setVisibility(8);
                        this.offTwoLayout.setVisibility(8);
                        this.offThreeLayout.setVisibility(0);
                        this.onOneLayout.setVisibility(8);
                        this.onTwoLayout.setVisibility(8);
                        this.onThreeLayout.setVisibility(8);
                        break;
                    case "4":
                        this.offOneLayout.setVisibility(8);
                        this.offTwoLayout.setVisibility(8);
                        this.offThreeLayout.setVisibility(8);
                        this.onOneLayout.setVisibility(0);
                        this.onTwoLayout.setVisibility(8);
                        this.onThreeLayout.setVisibility(8);
                        // The amount is shown as passed, without formatting, and a missing extra
                        // shows "Rp null".
                        this.onOneNominalView.setText("Rp "+ extras.getString("transactionAmount"));
                        break;
                    case "5":
                        this.offOneLayout.setVisibility(8);
                        this.offTwoLayout.setVisibility(8);
                        this.offThreeLayout.setVisibility(8);
                        this.onOneLayout.setVisibility(8);
                        this.onTwoLayout.setVisibility(0);
                        this.onThreeLayout.setVisibility(8);
                        break;
                    case "6":
                        // --- SET GUI ONTREE --- //
                        this.offOneLayout.setVisibility(8);
                        this.offTwoLayout.setVisibility(8);
                        this.offThreeLayout.setVisibility(8);
                        this.onOneLayout.setVisibility(8);
                        this.onTwoLayout.setVisibility(8);
                        this.onThreeLayout.setVisibility(0);

                        this.onThreeNominalView.setText("Rp "+ extras.getString("transactionAmount"));

                        // The service cost is amount × percent / 100 in int arithmetic, truncated.
                        // For example, amount "10000" with serviceCost "2" gives 200, and "150"
                        // with "3" gives 4. A missing or non-numeric extra throws
                        // NumberFormatException, and a product above Integer.MAX_VALUE overflows
                        // before the division.
                        int serviceCostInt = (Integer.parseInt(extras.getString("transactionAmount")) * Integer.parseInt(serviceCost))/100;
                        this.serviceCostView.setText(serviceCost+"% (Rp "+serviceCostInt+")");

                        // The total is the amount plus the truncated cost, for example 10000 + 200
                        // = 10200, shown without thousands separators.
                        totalTransaction = Integer.toString(Integer.parseInt(extras.getString("transactionAmount")) + serviceCostInt);
                        this.totalNominalView.setText("Rp "+totalTransaction);
                        break;
                }
            }
        }
    }
}
