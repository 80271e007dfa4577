/*
 * Returns the given inquiry presenter unchanged, typed as the friends-action presenter interface.
 */
package app.inquiry

import presentation.FriendsActionPresenter

class InquiryPresenterProvider {
    fun providePresenter(presenter: InquiryPresenter): FriendsActionPresenter {
        return presenter
    }
}
