/*
 * Shared base giving widget builders their WidgetBuilderMeta and a text binder that turns off
 * all-caps styling.
 */
package inapp.widget

import android.widget.TextView
import content.WidgetContent
import payload.model.WidgetBuilderMeta

internal abstract class InAppWidgetBuilder(val widgetBuilderMeta: WidgetBuilderMeta) {

    fun bindText(view: TextView, component: WidgetContent) {
        val text = component.value
        view.text = text
        view.isAllCaps = false
    }
}
