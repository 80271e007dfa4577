/*
 * Passes both constructor arguments unchanged to BasePresenter and also acts as a
 * DetailTransferPresenter, adding no members of its own.
 */
package presenter2

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.disposables.CompositeDisposable

class DataPresenter(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
) : BasePresenter<DataManager>(
    dataManager,
    compositeDisposable,
), DetailTransferPresenter
