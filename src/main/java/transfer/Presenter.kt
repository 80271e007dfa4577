package transfer

/** The older transfer screen's presenter: it holds the screen from attach until detach. */
class Presenter<V> {
    var view: V? = null
        private set

    fun attach(view: V) {
        this.view = view
    }

    fun detach() {
        view = null
    }
}
