/*
 * Extension helpers for JSON cleanup and printing, map search, package lookup, SDK identifier
 * checks and module name mapping. compactArray and compactObject recurse into each other, so
 * pruning runs bottom-up: a container whose children were all removed ends up empty and is dropped
 * too.
 */
package app.util2

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import entities.IdentifierType
import model.ModuleInfo
import model.SdkInstance
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Returns a copy of the array without null entries and without empty nested arrays or objects.
 */
fun JSONArray.compactArray(): JSONArray {
    return JSONArray().also { result ->
        for (i in 0 until length()) {
            // isNull is true for both a missing slot and JSONObject.NULL, so both are skipped.
            if (isNull(i)) continue
            when (val value = get(i)) {
                is JSONArray -> {
                    val compacted = value.compactArray()
                    // Example: [null, [null], 3] compacts to [3], because the inner array becomes
                    // empty.
                    if (compacted.length() > 0) result.put(compacted)
                }
                is JSONObject -> {
                    val compacted = value.compactObject()
                    if (compacted.length() > 0) result.put(compacted)
                }
                else -> result.put(get(i))
            }
        }
    }
}

/**
 * Returns a copy of the object without null values and without empty nested arrays or objects.
 */
fun JSONObject.compactObject(): JSONObject {
    return JSONObject().also { result ->
        keys().forEach { key ->
            when (val value = opt(key)) {
                // opt gives null for a missing key, while JSONObject.NULL is an explicit JSON
                // null; both are dropped.
                null,
                JSONObject.NULL -> Unit
                is JSONObject -> {
                    val compacted = value.compactObject()
                    // Example: {"a":{"b":null},"c":1} becomes {"c":1}.
                    if (compacted.length() != 0) result.put(key, compacted)
                }
                is JSONArray -> {
                    val compacted = value.compactArray()
                    if (compacted.length() > 0) result.put(key, compacted)
                }
                else -> result.put(key, value)
            }
        }
    }
}

/**
 * Indents each nesting level by four spaces.
 */
fun JSONObject.toPrettyString(): String = this.toString(4)

inline fun Map<*, *>.findFirstEntry(filter: (Map.Entry<*, *>) -> Boolean): Map.Entry<*, *>? =
    entries.firstOrNull(filter)

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo {
    // API 33 added the overload taking PackageInfoFlags; older levels use the int overload. Both
    // throw NameNotFoundException for a package that is not installed.
    val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }
    return packageInfo
}

fun SdkInstance.isSegmentOrMParticle(): Boolean =
    config.identifierType != null &&
        (config.identifierType == IdentifierType.SEGMENT || config.identifierType == IdentifierType.M_PARTICLE)

/**
 * Uses the mapped name when one exists, otherwise turns the dash-separated name into camel case.
 */
fun ModuleInfo.toMappedModuleInfo(customIntegratedModuleMapper: Map<String, String>): ModuleInfo {
    // A mapped name takes precedence; version and enabled flag are kept either way.
    val mappedName = customIntegratedModuleMapper[name]
    return if (mappedName != null) {
        ModuleInfo(mappedName, version, isEnabled)
    } else {
        // Example: "push-amp" becomes "pushAmp"; the first part keeps its case.
        val camelCaseName = name.split("-").mapIndexed { index, part ->
            if (index != 0) {
                part.replaceFirstChar {
                    // Only a lowercase first character changes, using the default locale, so
                    // results can differ by locale.
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            } else {
                part
            }
        }.joinToString("")
        ModuleInfo(camelCaseName, version, isEnabled)
    }
}
