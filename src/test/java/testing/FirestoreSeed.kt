package testing

import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Loads the Firestore seed ("collection/document" to its fields) into the Firestore stand-in, as the app's Firebase
 * project would hold it; the app's listeners hear each document as it is set.
 */
fun seedFirestore(path: Path = Paths.get("stubs/backend/firestore.json")) {
    // Without LONG_OR_DOUBLE, Gson reads every number as a Double, so 5 would reach Firestore as
    // 5.0.
    val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    val documents: Map<String, Map<String, Any>> =
        gson.fromJson(Files.readString(path), object : TypeToken<Map<String, Map<String, Any>>>() {}.type)
    // The name splits at its first slash, so "a/b" is document b of collection a.
    documents.forEach { (name, fields) ->
        FirebaseFirestore.getInstance().collection(name.substringBefore('/')).document(name.substringAfter('/')).set(fields)
    }
}

/**
 * Publishes the Remote Config template (key to value; a list or object stands for its JSON text) on the Remote Config
 * stand-in's server, as the app's Firebase project would hold it; the app's next fetch brings it.
 */
fun seedRemoteConfig(path: Path = Paths.get("stubs/backend/remoteconfig.json")) {
    val template = com.google.gson.JsonParser.parseString(Files.readString(path)).asJsonObject.entrySet()
    // Primitives go in as their text, so 5 gives "5". Lists and objects go in as their JSON.
    com.google.firebase.remoteconfig.FirebaseRemoteConfig.setTemplate(
        template.associate { (key, value) -> key to if (value.isJsonPrimitive) value.asString else value.toString() })
}
