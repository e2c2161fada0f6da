package unnamed;

// Stand-in for Compose UI's SemanticsActions: the action keys autofill reads.
public final class SemanticsActions {
    public static final SemanticsPropertyKey customActions = new SemanticsPropertyKey("CustomActions");
    public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey onLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey requestFocus = new SemanticsPropertyKey("RequestFocus");
    public static final SemanticsPropertyKey setText = new SemanticsPropertyKey("SetText");

    private SemanticsActions() {
    }
}
