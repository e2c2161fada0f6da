package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.color.ColorProviders
import androidx.glance.color.DynamicThemeColorProviders
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.lanberio.tracker.R
import com.lanberio.tracker.widget.OpenAddTransactionAction

/** The add-transaction widget's (ChatSheetDecor) data: the colours its theme draws with, the system's widget colours. */
class WidgetData(val colors: ColorProviders) {
    companion object {
        fun load(context: Context): WidgetData = WidgetData(DynamicThemeColorProviders)
    }
}

/** The add-transaction widget's click: Glance runs OpenAddTransactionAction (quick add) with [parameters]. */
fun OpenSheetAction(parameters: ActionParameters): Action = actionRunCallback<OpenAddTransactionAction>(parameters)

/** The add-transaction widget's button, which has no art: its word, running [action] when tapped. */
@Composable
fun ChatSheetIcon(size: DpSize, action: Action, context: Context) {
    Text(
        text = context.getString(R.string.widget_add_content_description),
        modifier = GlanceModifier.clickable(action),
        style = TextStyle(color = GlanceTheme.colors.onSurface),
    )
}
