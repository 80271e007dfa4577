package app.minta;

import com.ralralia.android.ui.transaction.cytaNor.requestOut.getList.GetListRequestOut;

/**
 * The component that fills the injected members of the outgoing-request list screen.
 */
public interface GetListRequestOutComponent {
    /** Sets the injected members of the given screen. */
    void inject(GetListRequestOut activity);
}
