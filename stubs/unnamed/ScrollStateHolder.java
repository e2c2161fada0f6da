package unnamed;

// Stand-in for a top app bar's scroll behaviour under a decompiled name (see ScrollBehavior).
public class ScrollStateHolder extends ScrollBehavior {
}
