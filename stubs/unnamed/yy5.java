package unnamed;

// Stand-in for the shared floating action button's composition local (a, no controller unless a host provides one)
// and its registration (a(config)): the screen's configuration is the controller's while the screen is shown.
public final class yy5 {
    private yy5() {
    }

    public static final pk2 a = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> null);

    public static void a(wy5 config, Composer composer, int changed) {
        zy5 controller = (zy5) composer.consume(a);
        if (controller == null) {
            return;
        }
        controller.config.setValue(config);
        UiFns.disposableEffect(config, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                new Effects.DisposableResult((Task) () -> {
                    if (controller.config.getValue() == config) {
                        controller.config.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }), composer);
    }
}
