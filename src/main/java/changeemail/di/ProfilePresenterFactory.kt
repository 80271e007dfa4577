/*
 * Returns the given ProfilePresenter typed as OtpPresenter without creating another.
 */
package changeemail.di

class ProfilePresenterFactory {
  fun upcast(presenter: ProfilePresenter): OtpPresenter {
    return presenter
  }
}
