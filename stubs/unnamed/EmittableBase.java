// Stands for Glance's EmittableWithChildren (a node holding child nodes up to a nesting depth) on the UI runtime stand-in.
package unnamed;

import java.util.ArrayList;

public abstract class EmittableBase implements EmittableNode {
    public final int maxDepth;
    public final ArrayList children = new ArrayList<>();

    protected EmittableBase(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /** The children's descriptions, one per line, indented. */
    protected final String describeChildren() {
        StringBuilder text = new StringBuilder();
        for (Object child : children) {
            if (text.length() > 0) {
                text.append(",\n");
            }
            text.append("  ").append(String.valueOf(child).replace("\n", "\n  "));
        }
        return text.toString();
    }
}
