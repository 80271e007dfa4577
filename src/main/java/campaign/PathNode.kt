package campaign

import org.json.JSONObject

/**
 * One event of a campaign's trigger path and the events that may follow it. [conditionAttributes]
 * filters the event's attributes; [hasMatched] is set once a performed event met the node.
 */
class PathNode(
    val pathType: PathType,
    val eventName: String,
    val nextNodes: List<PathNode>,
    val conditionAttributes: JSONObject? = null,
    var hasMatched: Boolean = false
)
