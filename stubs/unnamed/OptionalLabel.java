package unnamed;

// Stands for Material 3's SnackbarHostState under the decompiled name (the host the floating bar sits above).
public interface OptionalLabel {
}
