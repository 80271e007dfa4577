// Stand-in for androidx.viewbinding:viewbinding (the Android Gradle plugin's view binding runtime), which no
// registry reachable here serves. Only what the app's binding classes call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
