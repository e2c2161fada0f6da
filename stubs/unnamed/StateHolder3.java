package unnamed;

// The holder SplitRequestKt.bindHolder binds a source, target, anchor, pane or sheet to (DispatchTask2 kinds 0-4).
public final class StateHolder3 {
    public Object bound;
}
