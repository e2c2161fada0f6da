package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's LayoutNode: one node of the tree a composition builds. The decompiled layouts set its
// measure policy, locals, key hash and modifier through NodeSetter; the widget stand-ins (text, button, field, ...)
// set its kind and content. ViewRenderer turns the tree into Android views (the view is kept on the node).
public class UiNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int TEXT_FIELD = 2;
    public static final int IMAGE = 3;
    public static final int BUTTON = 4;
    public static final int TOGGLE = 5;
    public static final int PROGRESS = 6;
    public static final int DIALOG = 7;
    public static final int SPACER = 8;
    public static final int LIST = 9;
    public static final int COLUMN = 10;
    public static final int ROW = 11;
    public static final int BOX = 12;

    public int kind = LAYOUT;
    public Object measurePolicy;
    public Object locals;
    public long keyHash;
    public Object modifier;
    public List<UiNode> children = new ArrayList<>();

    public CharSequence text;
    public Object style;
    public long color = ColorUtil.UNSPECIFIED;
    public long background = ColorUtil.UNSPECIFIED;
    public float fontSize = Float.NaN;
    public boolean bold;
    public int maxLines;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public boolean enabled = true;
    public boolean checked;
    public boolean singleLine;
    public boolean password;
    public boolean horizontal;
    public boolean radio;
    public int inputType;
    public CharSequence hint;
    public String contentDescription;
    public Object image;
    public float progress = -1f;

    public View view;

    /** The first descendant (or this node) of the given kind, or null. */
    public UiNode find(int kind) {
        if (this.kind == kind) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text this node and its descendants show, joined by new lines. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString();
    }

    private static void collectText(UiNode node, StringBuilder sb) {
        if (node.text != null && (node.kind == TEXT || node.kind == TEXT_FIELD)) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(node.text);
        }
        for (UiNode child : node.children) {
            collectText(child, sb);
        }
    }

    @Override
    public String toString() {
        return "UiNode(kind=" + kind + (text != null ? ", text=" + text : "") + ", children=" + children.size() + ")";
    }

    /** The LayoutNode factory, as UiNode.Companion holds it. */
    public static final kotlin.jvm.functions.Function0<Object> factory = UiNode::new;
    public static final Object Companion = factory;

    /** Whether the node is in the rendered tree (it has its view). */
    public boolean isAttached() {
        return view != null;
    }
}
