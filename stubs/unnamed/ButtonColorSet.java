package unnamed;

// Stand-in for Compose Material 3's ButtonColors under another decompiled name (ButtonColorsImpl implements it).
public interface ButtonColorSet {
}
