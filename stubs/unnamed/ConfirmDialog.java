package unnamed;

// Stand-in for Compose Material 3's widgets under a decompiled name (see UiKit).
public class ConfirmDialog extends UiKit {
}
