package unnamed;

// Stand-in for Compose Material 3's ButtonColors under a decompiled name (ButtonColorsImpl is one).
public interface ButtonColorSpec {
}
