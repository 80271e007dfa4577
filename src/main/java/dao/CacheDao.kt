package dao

/**
 * The DAO of the verification SDK's cache database (table example_post).
 */
interface CacheDao
