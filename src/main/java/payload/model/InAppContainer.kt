package payload.model

import enums.Orientation
import style.ContainerStyle

/**
 * A container of a native in-app campaign: its items, laid out in one direction.
 */
internal class InAppContainer(
    val id: Int,
    val style: ContainerStyle,
    val orientation: Orientation,
    val items: List<ContentItem>
) {
    /**
     * Prints each item, and through them every nested container, in one string.
     */
    override fun toString(): String = "InAppContainer(id=$id, style=$style, orientation=$orientation, items=$items)"
}
