package listener

/** Told when a paged list is scrolled to its end and the next page should be loaded. */
interface OnReloadListener {
    /**
     * Loading and adding the next page is left to the listener.
     */
    fun onReload()
}
