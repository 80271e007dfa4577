/*
 * Asks each of three home-screen widget providers to refresh. For every provider it looks up the
 * widget IDs currently placed and, only when there is at least one, sends an
 * ACTION_APPWIDGET_UPDATE broadcast carrying those IDs. The provider receives it as an update
 * request, and a provider with none placed gets no broadcast.
 */
package app.prefs

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ralralia.android.widget.DokuWidget
import com.ralralia.android.widget.DokuWidgetSmall
import com.ralralia.android.widget.DokuWidgetSmallQris

object WidgetUpdater {
    fun updateAllWidgets(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)

        // Widget Besar (DokuWidget)
        val bigWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context, DokuWidget::class.java)
        )
        if (bigWidgetIds.isNotEmpty()) {
            // The intent names the provider class, so only that provider receives it, and the IDs
            // extra tells it which widget instances to redraw.
            val intent = Intent(context, DokuWidget::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, bigWidgetIds)
            }
            context.sendBroadcast(intent)
        }

        // Widget Kecil (DokuWidgetSmall)
        val smallWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context, DokuWidgetSmall::class.java)
        )
        if (smallWidgetIds.isNotEmpty()) {
            val intent = Intent(context, DokuWidgetSmall::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, smallWidgetIds)
            }
            context.sendBroadcast(intent)
        }

        // Widget QRIS
        val qrisWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context, DokuWidgetSmallQris::class.java)
        )
        if (qrisWidgetIds.isNotEmpty()) {
            val intent = Intent(context, DokuWidgetSmallQris::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, qrisWidgetIds)
            }
            context.sendBroadcast(intent)
        }
    }
}
