package exceptions

/**
 * A trigger-evaluator module asked for before it was initialised.
 */
class ModuleNotFoundException : Exception("module is not initialised")
