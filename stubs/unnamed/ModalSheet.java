package unnamed;

// Stand-in for Compose Material 3's ModalBottomSheet under a decompiled name (see UiKit).
public class ModalSheet extends UiKit {
    public static void sheet(Object... args) {
        modalBottomSheet(args);
    }
}
