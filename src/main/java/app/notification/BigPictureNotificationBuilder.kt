/*
 * Adds a big-picture style to a notification builder, preferring an animated image and falling
 * back to a static one. addBigPictureStyle tries buildAnimatedImageStyle first and calls
 * buildImageStyle only when that returns null. It then fills in the title and summary on whichever
 * style came back. The animated path runs a chain of guards, then downloadAnimatedImage either
 * fetches the file or reuses a copy saved under the campaign id, and a FileProvider URI points at
 * that file. The static path downloads a bitmap and, on API 30 and below, scales it first. Each
 * failure on either path ends in null, which the caller reports as false.
 */
package app.notification

import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import app.util2.ContextUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import logbuffer.Logger
import model.SdkInstance
import files.FileStore as MediaStorage
import pushdata.Payload
import java.io.File
import java.net.URL

internal class BigPictureNotificationBuilder(
    val context: Context,
    val sdkInstance: SdkInstance
) {
    private val tag = "PushBase_9.2.0_BigPictureNotificationBuilder"

    /**
     * Returns true only when a style was set on the builder. On false the builder is left as it
     * was, so the caller can fall back to another style.
     */
    fun addBigPictureStyle(
        builder: NotificationCompat.Builder,
        notificationPayload: Payload,
        textContent: TextContent
    ): Boolean {
        Logger.log(sdkInstance.logger) {
            "$tag buildNotificationWithBigPicture: Attempting to add big picture style."
        }
        val bigPictureStyle =
            buildAnimatedImageStyle(notificationPayload) ?: buildImageStyle(notificationPayload)

        if (bigPictureStyle != null) {
            bigPictureStyle.setBigContentTitle(textContent.title)

            // From API 24 the summary line shows the message. Below API 24 it shows the payload's
            // summary when that is non-blank, and the message otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bigPictureStyle.setSummaryText(textContent.message)
            } else {
                if (!textContent.summary.isBlank()) {
                    bigPictureStyle.setSummaryText(textContent.summary)
                } else {
                    bigPictureStyle.setSummaryText(textContent.message)
                }
            }
            builder.setStyle(bigPictureStyle)
            return true
        } else {
            Logger.log(sdkInstance.logger, 3) {
                "$tag buildNotificationWithBigPicture: No valid image style found."
            }
            return false
        }
    }

    /**
     * The guards return null in this order: a blank URL, an API level below 34, a true result from
     * isOemBlackListedForGif, and then an unsupported URL format. The download runs only after all
     * of them pass, and a failed download also returns null.
     */
    private fun buildAnimatedImageStyle(notificationPayload: Payload): NotificationCompat.BigPictureStyle? {

        if (notificationPayload.animatedImageUrl.isNullOrBlank()) {
            Logger.log(sdkInstance.logger) {
                "$tag applyAnimatedImageStyle(): Animated Image URL is null or blank."
            }
            return null
        }

        if (Build.VERSION.SDK_INT < 34) {
            Logger.log(sdkInstance.logger) {
                "$tag applyAnimatedImageStyle(): Animated Image not supported on current Android version."
            }
            return null
        }

        if (isOemBlackListedForGif(sdkInstance)) {
            Logger.log(sdkInstance.logger) {
                "$tag applyAnimatedImageStyle(): Animated Image not supported on current OEM"
            }
            return null
        }

        if (!isValidAnimatedImageFormat(notificationPayload.animatedImageUrl)) {

            Logger.log(sdkInstance.logger) {
                "$tag applyAnimatedImageStyle(): Animated Image URL is not in a supported format , ${notificationPayload.animatedImageUrl}"
            }
            return null
        }

        val mediaStorage = MediaStorage(context, sdkInstance)
        val animatedImage = downloadAnimatedImage(
            notificationPayload.animatedImageUrl,
            notificationPayload.campaignId, mediaStorage
        ) ?: kotlin.run {
            Logger.log(sdkInstance.logger) {
                "$tag applyAnimatedImageStyle():  Cannot fetch animated image url"
            }
            return null
        }

        val imageUri = FileProvider.getUriForFile(
            context,
            ContextUtils.getFileProviderAuthority(context),
            animatedImage
        )

        Logger.log(sdkInstance.logger) {
            "$tag applyAnimatedImageStyle(): Applied Big Picture with Animated Image : ${notificationPayload.animatedImageUrl}"
        }

        return NotificationCompat.BigPictureStyle()
            .bigPicture(Icon.createWithFilePath(imageUri.toString()))
            .setContentDescription(
                notificationPayload.animatedAccessibilityData?.contentDescription
            )
    }

    /**
     * The extension comes from the end of the URL: only a literal ".gif" suffix gives gif, and
     * anything else, including ".GIF", gives webp. The file name is the URL's file name plus that
     * extension, stored under the campaign id. A repeat for the same campaign and URL therefore
     * reuses the saved file instead of downloading again. Any thrown error, from the network or
     * from storage, is logged and yields null.
     */
    private fun downloadAnimatedImage(
        animatedImageUrl: String,
        campaignId: String,
        mediaStorage: MediaStorage
    ): File? {
        try {
            val extension: String
            if (animatedImageUrl.endsWith(".gif")) {
                extension = "gif"
            } else {
                extension = "webp"
            }
            val fileName = "${
                ContextUtils.getUrlFileName(
                    animatedImageUrl,
                )
            }.${extension}"

            if (mediaStorage.containsFile(campaignId, fileName)) {
                return mediaStorage.getFile(campaignId, fileName)
            }

            return mediaStorage.saveFile(
                campaignId,
                fileName,
                FirebasePerfUrlConnection.openStream(URL(animatedImageUrl))
            )
        } catch (exception: Throwable) {
            Logger.log(sdkInstance.logger, 1, exception) {
                tag + "  getAnimatedImageFile() : ${exception.message}"
            }
            return null
        }
    }

    private fun buildImageStyle(notificationPayload: Payload): NotificationCompat.BigPictureStyle? {
        if (notificationPayload.imageUrl.isNullOrBlank()) {
            Logger.log(sdkInstance.logger) {
                "$tag applyImageStyleIfExists(): Image Url is null or blank"
            }
            return null
        }

        // The null check comes after the optional scaling, so it covers a null from either the
        // download or scaleLandscapeBitmap.
        var bitmap = ContextUtils.downloadBitmap(notificationPayload.imageUrl)
        if (Build.VERSION.SDK_INT <= 30) {
            bitmap = scaleLandscapeBitmap(context, bitmap)
        }
        bitmap ?: run {
            Logger.log(sdkInstance.logger) { "buildImageNotification(): Bitmap is null, cannot build Big Picture style" }
            return null
        }

        Logger.log(sdkInstance.logger) {
            "buildImageNotification(): Applied Big Picture with Image : ${notificationPayload.imageUrl}"
        }

        val bigPictureStyle =
            NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)

        // Here the content description is set only from API 31 upward, while the animated path
        // sets it without a version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bigPictureStyle.setContentDescription(
                notificationPayload.imageAccessibilityData?.contentDescription
            )
        }

        return bigPictureStyle
    }
}
