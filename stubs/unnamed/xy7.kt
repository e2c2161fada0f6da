// Stands for Glance's SizeMode.Responsive(sizes) under an obfuscated name: the widget is composed for each of the
// sizes (boxed DpSizes, jh2).
package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.SizeMode

fun xy7(sizes: Set<*>): SizeMode = SizeMode.Responsive(
    sizes.mapTo(LinkedHashSet()) {
        val packed = (it as WidgetSize).packed
        DpSize(WidgetSize.width(packed).dp, WidgetSize.height(packed).dp)
    }
)
