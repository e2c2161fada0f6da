package unnamed;

// Stands for Compose animation's AnimatedVisibilityScope under another decompiled name (see dw4).
public interface VisibilityScope extends dw4 {
}
