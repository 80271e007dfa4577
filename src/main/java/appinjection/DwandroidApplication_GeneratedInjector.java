/*
 * Declares one operation that takes a DwandroidApplication and returns nothing, and implementers
 * supply its body.
 */
package appinjection;

import com.ralralia.android.DwandroidApplication;

public interface DwandroidApplication_GeneratedInjector {
    void injectDwandroidApplication(DwandroidApplication argDwandroidApplication);
}
