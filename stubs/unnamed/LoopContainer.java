package unnamed;

import java.util.ArrayList;

// Stand-in for a node holding other nodes of a parsed pattern under a decompiled name.
public final class LoopContainer implements LoopNode {
    public final ArrayList<LoopNode> children = new ArrayList<>();
}
