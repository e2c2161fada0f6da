package unnamed;

// Stands for Material 3's SnackbarHostState under the decompiled name (the host the floating bar sits above): the
// snackbar shown now (value), also held in a state that recomposes its readers.
public class OptionalLabel {
    public Object value;
    public final MutableState state = new SnapshotStateImpl<>(null);
}
