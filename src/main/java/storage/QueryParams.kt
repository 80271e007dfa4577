package storage

/**
 * Arguments of one SQL query; the where clause carries its values as parameters.
 */
class QueryParams(
    val queryColumns: Array<String>,
    val where: WhereClause?,
    val groupBy: String? = null,
    val having: String? = null,
    val orderBy: String? = null,
    val limit: Int = -1
)

class WhereClause(val selection: String, val selectionArgs: Array<String>)
