package unnamed;

// Stand-in for Glance's composition locals (obfuscated name): b LocalContext, a LocalSize (a boxed DpSize, jh2), e the
// widget theme's colours (GlanceTheme.colors, qk2); where none is provided under these keys, each reads the
// stand-in's own (the composition's context, the widget's size, GlanceLocals.COLORS).
public final class im1 {
    public static final pk2 e = pk2.of((kotlin.jvm.functions.Function1<Object, Object>) c -> ((Composer) c).consume(GlanceLocals.COLORS));
    public static final pk2 b = pk2.of((kotlin.jvm.functions.Function1<Object, Object>) c -> ((Composer) c).consume(AndroidLocals.context));
    public static final pk2 a = pk2.of((kotlin.jvm.functions.Function1<Object, Object>) c -> {
        Object size = ((Composer) c).consume(SizeLocals.localSize);
        return size instanceof WidgetSize ? new jh2(((WidgetSize) size).packed) : null;
    });

    private im1() {
    }
}
