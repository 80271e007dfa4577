package campaign

/**
 * The SDK modules whose campaigns the trigger evaluator keeps paths for.
 */
enum class ModuleType {
    /**
     * CampaignPathInfo.module holds one of these for each campaign's set of paths.
     */
    IN_APP,
    PUSH
}
