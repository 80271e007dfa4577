package kycresult

/** Hands back the given presenter unchanged. */
class KycResultModule {
    /**
     * Adds nothing; the factory builds the presenter this returns.
     */
    fun providePresenter(presenter: KycResultPresenter): KycResultPresenter = presenter
}
