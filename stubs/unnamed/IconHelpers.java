package unnamed;

// Stand-in for icon helpers under a decompiled name: the expand-more icon, and Glance's image background modifier (the
// image is what the box shows behind its content).
public class IconHelpers extends UiKit {
    public static VectorImage expandMore() {
        return new VectorImage("Filled.ExpandMore");
    }

    public static GlanceModifierChain imageBackground(Object modifier, Object image) {
        ModifierChain chain = ignored(modifier, image);
        return new GlanceModifierChain() {
            @Override
            public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
                return chain.fold(operation, initial);
            }

            @Override
            public boolean matches(kotlin.jvm.functions.Function1 predicate) {
                return chain.matches(predicate);
            }
        };
    }
}
