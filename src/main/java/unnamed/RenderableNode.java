/*
 * Combines NodeElement and NodeContainer and adds two child accessors, state, config, copy,
 * withParent and an untyped child list.
 */
package unnamed;

import java.util.ArrayList;

public interface RenderableNode extends NodeElement, NodeContainer {
    boolean isComplete();

    ChildNode getFirstChild();

    ChildNode getSecondChild();

    RenderableNode copy();

    NodeState getState();

    NodeConfig getConfig();

    RenderableNode withParent(ParentNode parent);

    ArrayList getChildren();
}
