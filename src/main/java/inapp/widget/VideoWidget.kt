/*
 * Creates a campaign video view by delegating to VideoViewBuilder. It passes along the primary
 * container given at construction, together with the parent orientation and the excluded
 * dimensions.
 */
package inapp.widget

import android.view.View
import android.widget.RelativeLayout
import enums.Orientation
import exceptions.VideoCreationException
import exceptions.WidgetCreationException
import model.Dimensions
import java.io.IOException
import payload.model.CampaignWidget
import payload.model.WidgetBuilderMeta

internal class VideoWidget(
    widgetBuilderMeta: WidgetBuilderMeta, private val primaryContainer: RelativeLayout
) : InAppWidgetBuilder(widgetBuilderMeta) {
    private val tag = "InApp_9.2.0_VideoWidget"

    /**
     * Declares the checked exceptions the builder can raise, so Java callers must handle widget,
     * video and I/O failures.
     */
    @Throws(WidgetCreationException::class, VideoCreationException::class, IOException::class)
    fun create(
        widget: CampaignWidget, parentOrientation: Orientation, toExclude: Dimensions
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create(): will create video view" }
        return VideoViewBuilder(widgetBuilderMeta, widget).createVideoView(
            parentOrientation, primaryContainer, toExclude
        )
    }

}
