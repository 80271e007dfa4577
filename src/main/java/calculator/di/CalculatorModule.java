package calculator.di;

import bw.a_2;

import com.ralralia.android.ui.transaction.transfer.calculator.CalculateActivity;

import app.presenter.transfer.TransferPresenter;

public final class CalculatorModule {

    public final a_2 provider;

    public CalculatorModule(a_2 provider) {
        this.provider = provider;
    }

    /**
     * Assigns the activity's presenter field directly, so that field must stay accessible from
     * this package.
     */
    public static void injectPresenter(CalculateActivity activity, TransferPresenter presenter) {
        activity.presenter = presenter;
    }

}
