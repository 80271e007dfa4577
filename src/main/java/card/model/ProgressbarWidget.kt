/*
 * Pairs a template element with progress bar properties; toString puts the parent element's text
 * first.
 */
package card.model

class ProgressbarWidget(
    widget: TemplateElement,
    val properties: ProgressbarProperties
) : TemplateElement(widget) {
    override fun toString(): String {
        return "ProgressbarWidget(widget= ${super.toString()},properties= $properties)"
    }
}
