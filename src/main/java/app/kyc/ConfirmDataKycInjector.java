/*
 * Contract for filling the injectable fields of an already existing ConfirmDataKyc instance.
 */
package app.kyc;

import com.ralralia.android.ui.kyc.ConfirmDataKyc;

public interface ConfirmDataKycInjector {
  void injectMembers(ConfirmDataKyc instance);
}
