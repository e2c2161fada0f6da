/*
 * Draws a Glance home-screen widget: one icon centered on a themed background, and a tap anywhere
 * on it runs OpenSheetAction. provideGlance loads WidgetData on each update and uses its colors as
 * the GlanceTheme, so the background follows those stored colors.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize

class ChatSheetDecor : GlanceAppWidget() {

    companion object {
        val SMALL_SIZE = DpSize(40.dp, 40.dp)
        val MEDIUM_SIZE = DpSize(40.dp, 68.dp)
        val LARGE_SIZE = DpSize(140.dp, 40.dp)
    }

    /**
     * Responsive mode renders the content once for each of the three declared sizes. ChatSheetIcon
     * receives the size being rendered through LocalSize.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(setOf(SMALL_SIZE, MEDIUM_SIZE, LARGE_SIZE))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val data = WidgetData.load(context)

        provideContent {
            GlanceTheme(colors = data.colors) {
                ChatSheetContent()
            }
        }
    }

    @Composable
    fun ChatSheetContent() {
        val context = LocalContext.current
        val size = LocalSize.current
        // The action takes no parameters. The same instance is attached to the whole box and also
        // passed to the icon, so both open the same sheet action.
        val parameters = actionParametersOf()
        val action = OpenSheetAction(parameters)
        val modifier = GlanceModifier.fillMaxSize()
            .background(GlanceTheme.colors.widgetBackground)
            .clickable(action)

        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            ChatSheetIcon(size, action, context)
        }
    }
}
