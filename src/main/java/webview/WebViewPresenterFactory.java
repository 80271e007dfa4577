package webview;

import app.biller.BillerModule;
import app.biller.GeneralWebViewPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class WebViewPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static GeneralWebViewPresenter provide(BillerModule module, WebViewInteractor interactor) {
        // Every call builds a new BillerDetailPresenter with its own CompositeDisposable. The
        // module hands it back as the GeneralWebViewPresenter returned here.
        return Preconditions.checkNotNullFromProvides(
                module.provideBillerDetailPresenter(new app.biller.BillerDetailPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
