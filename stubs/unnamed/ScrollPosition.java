package unnamed;

// Stand-in for Compose's ScrollState under another decompiled name (see ScrollStateImpl).
public class ScrollPosition extends ScrollStateImpl {
}
