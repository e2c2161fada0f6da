package unnamed;

// Stand-in for Compose Material 3's SelectableChipColors under a decompiled name: the selected chip's container (the
// theme's secondary container) over the unselected one.
public class SelectableChipColors extends ButtonColorsImpl {
    public SelectableChipColors(long selectedContainerColor, long contentColor) {
        super(selectedContainerColor, contentColor);
    }
}
