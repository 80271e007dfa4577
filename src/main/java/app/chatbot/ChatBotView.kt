package app.chatbot

import app.base.BaseView
import com.ralralia.android.data.network.model.chatbot.ConfigChatBotResponse

/** The article screen's chat entry as the chat presenter sees it. */
interface ChatBotView : BaseView {
    /**
     * Both callbacks take non-null values; implementations need no null checks.
     */
    fun onChatConfigLoaded(configChatBotResponse: ConfigChatBotResponse)
    fun onChatConfigError(message: String)
}
