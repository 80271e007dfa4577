package calculator.di;

import javax.inject.Provider;

import com.ralralia.android.ui.transaction.transfer.calculator.CalculateActivity;

import app.presenter.transfer.TransferPresenter;

public final class CalculatorModule {

    public final Provider provider;

    public CalculatorModule(Provider provider) {
        this.provider = provider;
    }

    /**
     * Assigns the activity's presenterInq field directly, so that field must stay accessible from
     * this package.
     */
    public static void injectPresenter(CalculateActivity activity, TransferPresenter presenter) {
        activity.presenterInq = presenter;
    }

}
