package unnamed;

// Stands for Material 3's TopAppBarState under an obfuscated name (see ToolbarState).
public class ol6 extends ToolbarState {
}
