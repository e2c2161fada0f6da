package unnamed;

// Stand-in for Compose's PaddingValues: padding on each side in dp.
public interface PaddingValues extends PaddingValuesSpec {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    default float topPadding() {
        return calculateTopPadding();
    }

    default float bottomPadding() {
        return calculateBottomPadding();
    }
}
