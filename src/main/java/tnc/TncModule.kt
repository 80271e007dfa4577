package tnc

/** Gives the registration terms screen its presenter. */
class TncModule {
    fun providePresenter(presenter: TncPresenter): TncPresenter = presenter
}
