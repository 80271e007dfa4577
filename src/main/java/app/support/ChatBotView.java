/*
 * View callbacks a chat-bot presenter drives: chat-bot config, a saved reference id, category and
 * FAQ lists, a FreshDesk notification, a ticket id or ticket error, and success or error messages.
 */
package app.support;

import com.ralralia.android.data.network.model.chatbot.ConfigChatBotResponse;
import com.ralralia.android.data.network.model.chatbot.SaveReferenceIdResponse;
import com.ralralia.android.data.network.model.freshdesk.FreshDeskNotification;

import app.base.BaseView;

import java.util.List;

public interface ChatBotView extends BaseView {

    void onConfigChatBotLoaded(ConfigChatBotResponse result);

    void showErrorMessage(String errMessage);

    void showSuccessMessage(String sucMessage);

    /**
     * The raw List carries no element type, so the implementer must know what the presenter puts
     * in it.
     */
    void showCategories(List modelList);

    void showNotification(FreshDeskNotification freshDeskNotification);

    void showFaqs(List faqs);

    void onReferenceIdSaved(SaveReferenceIdResponse result);

    void showTicketId(String ticketId);

    void showTicketError(String errTicket);

}
