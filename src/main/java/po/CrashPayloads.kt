package po

import kotlinx.serialization.Serializable

/** One crash log as the SDK server takes it: its type, the time it is sent and its data. */
@Serializable
class CrashPayload(val type: String, val time: String, val data: CrashLogData)

/** The crash's stack trace ([reason]) and metadata. */
@Serializable
class CrashLogData(val message: String, val metadata: List<MetaPayload>, val reason: String)

/** A metadata entry: its kind and its JSON text. */
@Serializable
class MetaPayload(val type: String, val value: String)
