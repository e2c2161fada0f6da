package unnamed;

// Stand-in for Material 3's LinearProgressIndicator(progress, modifier, ...) under a decompiled name: progress is a
// function giving 0 to 1.
public class LinearProgress extends UiKit {
    public static void indicator(Object progress, Object modifier, long color, long trackColor, Object strokeCap, Object gap,
            float a, float b, Object c, float d, float e, Composer composer, int changed) {
        Widgets.progress(composer, ((Number) ((kotlin.jvm.functions.Function0<?>) progress).invoke()).floatValue(), modifier);
    }
}
