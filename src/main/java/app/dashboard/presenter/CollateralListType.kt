/*
 * Gives Gson the full List<DataCollateral?> type for deserializing JSON arrays.
 */
package app.dashboard.presenter

import com.ralralia.android.data.network.model.remoteconfig.DataCollateral
import com.google.gson.reflect.TypeToken

class CollateralListType : TypeToken<List<DataCollateral?>>()
