package app.worker

object NullWorkerNameResolver : LogWorkerNameResolver() {
    /**
     * Always returns null, whatever class name is passed.
     */
    override fun resolveName(className: String): Nothing? = null
}
