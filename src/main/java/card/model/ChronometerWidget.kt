/*
 * Pairs a template element with chronometer properties; toString puts the parent element's text
 * before the properties.
 */
package card.model

class ChronometerWidget(
    widget: TemplateElement,
    val properties: ChronometerProperties
) : TemplateElement(widget) {
    override fun toString(): String {
        return "ChronometerWidget(widget= ${super.toString()},properties= $properties)"
    }
}
