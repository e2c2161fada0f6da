// Stand-in for Compose Material 3's ModalBottomSheet under an obfuscated name (k; see UiKit).
package unnamed;

public class nu4 extends UiKit {
    public static void k(Object... args) {
        modalBottomSheet(args);
    }

    /** The receipt icon (y) the empty transaction list shows. */
    public static VectorImage y() {
        return new VectorImage("AutoMirrored.Outlined.ReceiptLong");
    }
}
