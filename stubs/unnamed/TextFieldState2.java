package unnamed;

// Stand-in for a Compose content receiver under the decompiled name TextFieldState2 (the context menu's and a dialog
// body's scope; ScopeImpl is one).
public interface TextFieldState2 extends ContentScope {
    /** The placeholder strip's colour that a loading row's receiver gives. */
    long fill = ColorUtil.UNSPECIFIED;
}
