/*
 * Declares the method that fills a CalculateActivity's injected members.
 */
package calculator.di;

import com.ralralia.android.ui.transaction.transfer.calculator.CalculateActivity;

public interface CalculatorComponent {
    void inject(CalculateActivity calculateActivity);
}
