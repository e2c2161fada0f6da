package unnamed;

// Stand-in for a navigation-event state under a decompiled name (see NavigationEventState): the back gesture's
// current info, a state the handler is built from.
public class SwipeItemState {
    public final MutableState offsetState = new SnapshotStateImpl<Object>(new SwipeState());
}
