package card.model

/**
 * A rich push template: its name, default texts and the collapsed and expanded layouts it has.
 */
internal open class Template(
    val templateName: String,
    val defaultText: DefaultText,
    val collapsedTemplate: CollapsedState?,
    val expandedTemplate: ExpandedState?,
    val dismissCta: DismissCta?
) {
    /**
     * Copy constructor, as used by TimerTemplate. Layouts and texts are shared with the source
     * rather than copied.
     */
    constructor(template: Template) : this(
        template.templateName, template.defaultText, template.collapsedTemplate, template.expandedTemplate,
        template.dismissCta
    )

    override fun toString(): String =
        "Template(templateName='$templateName', defaultText=$defaultText, collapsedTemplate=$collapsedTemplate, " +
            "expandedTemplate=$expandedTemplate, dismissCta=$dismissCta)"
}
