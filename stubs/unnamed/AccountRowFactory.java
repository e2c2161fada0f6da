// Stands for helpers under one decompiled name; here Compose UI's DelegatableNode helpers as the drag-and-drop and
// anchored-draggable nodes call them (requireOwner, requireLayoutNode). The stand-in has one owner (its drag-and-drop
// manager) and lays nodes out in the locale's direction.
package unnamed;

import android.text.TextUtils;
import android.view.View;
import java.util.Locale;

public class AccountRowFactory {
    protected AccountRowFactory() {
    }

    /** The owner of attached nodes. */
    public static final class NodeOwner {
        public static final NodeOwner INSTANCE = new NodeOwner();
        public final DragDropCoordinator dragAndDropManager = new DragDropCoordinator();

        private NodeOwner() {
        }

        public Object getDragAndDropManager() {
            return dragAndDropManager;
        }
    }

    /** What a node reads off the layout node it sits in. */
    public static final class NodeLayout {
        public final LayoutDirection layoutDirection;

        NodeLayout(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }

    public static NodeOwner requireOwner(Object node) {
        return NodeOwner.INSTANCE;
    }

    public static NodeLayout requireLayoutNode(Object node) {
        boolean rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        return new NodeLayout(rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    /** Modifier.verticalScroll(state, enabled) (no scrolling in the renderer stand-in) and rememberScrollState. */
    public static ModifierChain withOrientation(Object modifier, Object state, boolean enabled) {
        return ModifierFns.then(modifier, null);
    }

    public static ScrollStateImpl rememberCustomColors(Composer composer) {
        return ModifierFns.rememberScrollState(composer);
    }
}
