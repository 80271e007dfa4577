package dalradex;

import app.base.BaseView;

import com.ralralia.android.data.network.model.cytaNor.requestIn.ResponseCytaNor;

public interface ConfirmPinView extends BaseView {
    /**
     * Adds one result callback, for ResponseCytaNor, to BaseView's loading and message hooks.
     */
    void onPinResponse(ResponseCytaNor responseCytaNor);

    void showShortMessage(String message);
}
