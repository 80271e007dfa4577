package campaign

/**
 * A node of a trigger path: the primary event, or a secondary event that must follow it.
 */
enum class PathType {
    /**
     * PRIMARY nodes start a path, and SECONDARY nodes follow through nextNodes.
     */
    PRIMARY,
    SECONDARY
}
