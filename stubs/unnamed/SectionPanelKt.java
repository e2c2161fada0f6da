package unnamed;

// Stand-in for Compose Material 3's DateRangePickerContent under a decompiled name (shown as its texts and contents,
// see MaterialFns.showAll).
public class SectionPanelKt extends UiKit {
    public static void renderLoading(Object... args) {
        showAll(args);
    }
}
