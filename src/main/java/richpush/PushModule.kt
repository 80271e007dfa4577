package richpush

/**
 * The rich push template types this module builds: the collapsed ones (CollapsedTemplateBuilder)
 * and the expanded ones (ExpandedTemplateBuilder).
 */
internal object PushModule {

    private val collapsedTypes = setOf("stylizedBasic", "timer", "timerWithProgressbar", "imageBanner")

    private val expandedTypes =
        setOf("stylizedBasic", "timer", "timerWithProgressbar", "imageCarousel", "imageBanner", "imageBannerText")

    fun getImageOems(): Set<String> = collapsedTypes

    fun getTextOems(): Set<String> = expandedTypes

    /**
     * Every collapsed type is also an expanded one, so the union holds the same six types as
     * expandedTypes.
     */
    fun getAllOems(): Set<String> = collapsedTypes + expandedTypes
}
