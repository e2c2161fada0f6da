package unnamed;

// Stand-in for Compose's PaddingValues under another name (see od6).
public interface ContentPadding extends PaddingValues {
    /** The start and end padding for a layout direction under the names a caller uses. */
    default float leftPadding(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    default float rightPadding(LayoutDirection layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    /** The top and bottom padding under the names a caller uses. */
    default float top() {
        return calculateTopPadding();
    }

    default float bottom() {
        return calculateBottomPadding();
    }
}
