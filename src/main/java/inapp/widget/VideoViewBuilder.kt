/*
 * Builds a native in-app's video widget. It takes the widget's URL and waits for CampaignSyncer to
 * download the file for the campaign. It then sizes a VideoView from the style's percentages of
 * the device. Playback starts once the player is prepared, and failures are thrown as exceptions.
 */
package inapp.widget

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.VideoView
import enums.Orientation
import exceptions.VideoFetchException
import exceptions.WidgetCreationException
import inapp.cache.CampaignSyncer
import inapp.util.ViewUtils
import inapp.view.ViewHelper
import model.Dimensions
import payload.model.CampaignWidget
import payload.model.WidgetBuilderMeta

/**
 * Builds a video widget: the campaign's video, downloaded into its folder, played in a VideoView
 * of the widget's size once it is ready.
 */
internal class VideoViewBuilder(private val widgetBuilderMeta: WidgetBuilderMeta, private val widget: CampaignWidget) {

    fun createVideoView(parentOrientation: Orientation, primaryContainer: RelativeLayout, toExclude: Dimensions): View {
        val url = widget.component.value ?: throw WidgetCreationException("video widget ${widget.id} has no url")
        // A null download result becomes VideoFetchException, so no view is built without a local
        // file.
        val file = CampaignSyncer(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance)
            .downloadFile(url, widgetBuilderMeta.payload.campaignId) ?: throw VideoFetchException("Video download failure")
        val dimensions = ViewUtils.calculateDimensions(widgetBuilderMeta.viewCreationMeta.deviceDimensions, widget.component.style)
        // Only the width is reduced: a 50.0 percent width on a 1080 px device gives 540, minus a
        // toExclude width of 100 leaves 440.
        dimensions.width -= toExclude.width
        widgetBuilderMeta.sdkInstance.logger.log { "InApp_9.2.0_VideoViewBuilder createVideoView() : $dimensions in ${primaryContainer.id}" }
        return VideoView(widgetBuilderMeta.context).apply {
            layoutParams = LinearLayout.LayoutParams(dimensions.width, dimensions.height).also {
                ViewHelper.setLayoutGravity(it, parentOrientation)
            }
            setVideoPath(file.absolutePath)
            // Playback begins by itself as soon as the file is prepared.
            setOnPreparedListener { start() }
        }
    }
}
