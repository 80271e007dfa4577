package articledetail;

import app.chatbot.ChatBotModule;
import app.chatbot.ChatBotContract;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class ArticleDetailPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static ChatBotContract provide(ChatBotModule module, ArticleDetailInteractor interactor) {
        // checkNotNullFromProvides throws when the module returns null; each call builds a new
        // presenter with its own CompositeDisposable.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new app.chatbot.ChatBotPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
