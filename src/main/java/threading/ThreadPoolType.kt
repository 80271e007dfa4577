package threading

/**
 * The kinds of thread pool an SDK module can ask for.
 */
enum class ThreadPoolType { UNRESTRICTED_POOL_SIZE, RESTRICTED_POOL_SIZE, SCHEDULED_POOL }
