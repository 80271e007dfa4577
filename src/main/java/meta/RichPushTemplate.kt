package meta

/**
 * What a rich push template built: its collapsed and its expanded layout.
 */
class RichPushTemplate(val isCollapsedBuilt: Boolean, val isExpandedBuilt: Boolean) {
    /**
     * True when at least one of the two layouts was built.
     */
    val isBuilt: Boolean get() = isCollapsedBuilt || isExpandedBuilt
}
