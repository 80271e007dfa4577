package card.model

/**
 * A template with a countdown: the template plus its timer's properties.
 */
internal class TimerTemplate(template: Template, val timerProperties: TimerProperties) : Template(template) {
    /**
     * Nests the base template's text, so timer logs show every template field.
     */
    override fun toString(): String = "TimerTemplate(template=${super.toString()}, timerProperties=$timerProperties)"
}
