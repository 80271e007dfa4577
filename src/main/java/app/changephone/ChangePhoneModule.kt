/*
 * Hands a ChangePhonePresenter back unchanged wherever a ChangePhoneContract is required.
 */
package app.changephone

class ChangePhoneModule {

    fun providePresenter(presenter: ChangePhonePresenter): ChangePhoneContract {
        return presenter
    }
}
