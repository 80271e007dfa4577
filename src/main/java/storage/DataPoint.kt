package storage

import org.json.JSONObject

/** A tracked event as it is stored until it is sent; id -1 before it is stored. */
class DataPoint(val id: Long, val name: String, val attributes: JSONObject)
