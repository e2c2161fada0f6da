package unnamed;

// TreeNode (kotlin-reflect's PredefinedFunctionEnhancementInfo) moved here whole, lines unchanged: no file in src or stubs constructs it (DispatchingLambda's TreeNode is another class, Compose's layout node) and StateMapHolder exists nowhere; it stays out of the build (pending.txt).

import java.util.ArrayList;
import java.util.List;

/**
 * A node that, when labelled, also holds an unlabelled copy of its value and children.
 */
public final class TreeNode {
    public final List children;
    public final String label;
    // Copy of this node with copied values, built only when a label is set.
    public final TreeNode parent;
    public final StateMapHolder value;

    public TreeNode(StateMapHolder stateMapHolder, List list, String str) {
        this.value = stateMapHolder;
        this.children = list;
        this.label = str;
        TreeNode treeNode = null;
        // The copy is built with a null label, so it has no copy of its own and construction does
        // not recurse further.
        if (str != null) {
            StateMapHolder copiedValue = stateMapHolder != null ? stateMapHolder.copyForcingFlags() : null;
            ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(list,
                    10));
            // list must be non-null whenever a label is given. Null children stay null in the
            // copy.
            for (StateMapHolder child : (List<StateMapHolder>) list) {
                arrayList.add(child != null ? child.copyForcingFlags() : null);
            }
            treeNode = new TreeNode(copiedValue, arrayList, null);
        }
        this.parent = treeNode;
    }
}
