package payload.model

import inapp.layout.ContainerSize
import position.InAppPosition

/**
 * An HTML nudge: the page of an [InAppPayload] shown in a container of [containerSize] at [position].
 */
internal class NudgePayload(
    payload: InAppPayload,
    val containerId: Int,
    val containerSize: ContainerSize,
    val position: InAppPosition
) : InAppPayload(payload, payload.html, payload.assets)
