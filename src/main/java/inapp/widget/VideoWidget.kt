package inapp.widget

import android.view.View
import android.widget.RelativeLayout
import enums.Orientation
import exceptions.VideoCreationException
import exceptions.WidgetCreationException
import model.Size
import java.io.IOException
import payload.model.CampaignWidget
import model.WidgetBuilderMeta
import prefs.PreferenceHelper

/**
 * Video views are attached relative to primaryContainer, which is passed through to the helper
 * that builds them.
 */
internal class VideoWidget(
    widgetBuilderMeta: WidgetBuilderMeta, private val primaryContainer: RelativeLayout
) : InAppWidgetBuilder(widgetBuilderMeta) {
    private val tag = "InApp_9.2.0_VideoWidget"

    /**
     * Creation errors are not caught here; callers must handle the widget, video and I/O
     * exceptions.
     */
    @Throws(WidgetCreationException::class, VideoCreationException::class, IOException::class)
    fun create(
        widget: CampaignWidget, parentOrientation: Orientation, toExclude: Size
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create(): will create video view" }
        return PreferenceHelper(widgetBuilderMeta, widget).createVideoView(
            parentOrientation, primaryContainer, toExclude
        )
    }

}
