package unnamed;

// Stand-in for Compose's ColumnKt (obfuscated name): a is columnMeasurePolicy.
public class ah1 extends UiKit {
    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }
}
