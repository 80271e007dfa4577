package campaign

/**
 * One event of a campaign's trigger path and the events that may follow it.
 */
class PathNode(
    val pathType: PathType,
    val eventName: String,
    val nextNodes: List<PathNode>
)
