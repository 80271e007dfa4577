package dalradex

/** Hands out the approval presenter under its interface. */
class CytaNorModule {
    /**
     * Returns the same instance it was given, so no new presenter is built here.
     */
    fun asPresenter(presenter: CytaNorPresenterImpl): CytaNorPresenter = presenter
}
