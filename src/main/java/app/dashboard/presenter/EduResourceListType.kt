/*
 * Gives Gson the full List<DataResourceEdu?> type for deserializing JSON arrays.
 */
package app.dashboard.presenter

import com.ralralia.android.data.network.model.remoteconfig.DataResourceEdu
import com.google.gson.reflect.TypeToken

class EduResourceListType : TypeToken<List<DataResourceEdu?>>()
