/*
 * Gives Gson the full List<DataResource?> type for deserializing JSON arrays.
 */
package app.dashboard.presenter

import com.ralralia.android.data.network.model.remoteconfig.DataResource
import com.google.gson.reflect.TypeToken

class ResourceListType : TypeToken<List<DataResource?>>()
