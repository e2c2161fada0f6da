package unnamed;

// Stand-in for Compose's RowKt (obfuscated name): a is rowMeasurePolicy.
public class gc7 extends UiKit {
    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }
}
