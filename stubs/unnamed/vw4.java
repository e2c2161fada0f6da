package unnamed;

// Stand-in for Compose's state functions under a decompiled name (see UiKit).
public class vw4 extends UiKit {
    /** collectAsState(initial) of a flow, with Kotlin's flags. */
    public static SnapshotStateImpl<Object> h(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer, changed, defaults);
    }
}
