package app.chatbot

class ChatBotModule {

    /**
     * Exposes the presenter under its contract type, so callers depend only on ChatBotContract.
     */
    fun providePresenter(presenter: ChatBotPresenter): ChatBotContract {
        return presenter
    }
}
