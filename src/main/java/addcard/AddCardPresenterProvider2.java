package addcard;

import bw.a_2;

import yv.b_2;
import yv.c_2;

public final class AddCardPresenterProvider2 implements c_2 {
    public final AddCardPresenterProvider module;
    public final a_2 requestProvider;

    public AddCardPresenterProvider2(AddCardPresenterProvider module, a_2 requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    @Override
    public AddCardContract get() {
        // Casts requestProvider's value to AddCardPresenter. A wrong type throws
        // ClassCastException before the module is called.
        return providePresenter(module, (AddCardPresenter) requestProvider.get());
    }

    /**
     * The module maps the concrete presenter to the AddCardContract that is injected.
     */
    public static AddCardContract providePresenter(AddCardPresenterProvider module, AddCardPresenter presenter){
        return (AddCardContract) b_2.e(module.providePresenter(presenter));
    }
}
