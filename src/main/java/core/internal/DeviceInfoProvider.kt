package core.internal

import android.content.Context
import model.InSessionAttributes
import model.SdkInstance
import model.WidgetBuilderMeta
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The in-session attributes of the current session: a new or returning visit, the day and the hour,
 * and the stored traffic source.
 */
class DeviceInfoProvider(private val sdkInstance: SdkInstance) {

    fun getDeviceInfo(context: Context): InSessionAttributes {
        val preferences = CoreRepositoryProvider.getDataAccessor(context, sdkInstance).preferences()
        // Only the first call for an instance's storage reports NEW, because the flag is set
        // before returning.
        val returning = preferences.getBoolean(VISITED_KEY, false)
        if (!returning) preferences.putBoolean(VISITED_KEY, true)
        val now = Date()
        // Locale.US gives the day in English, e.g. "MONDAY", and the hour as 00 to 23, whatever
        // the device locale.
        return InSessionAttributes(
            if (returning) WidgetBuilderMeta.RETURNING else WidgetBuilderMeta.NEW,
            SimpleDateFormat("EEEE", Locale.US).format(now).uppercase(Locale.US),
            SimpleDateFormat("HH", Locale.US).format(now),
            preferences.getString(CoreController.TRAFFIC_SOURCE_KEY, null)
        )
    }

    private companion object {
        const val VISITED_KEY = "has_visited"
    }
}
