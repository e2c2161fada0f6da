package unnamed;

// Stands for Compose's Box under the decompiled name (see MaterialFns.box).
public final class BoxComposables {
    private BoxComposables() {
    }

    public static void box(Object... args) {
        MaterialFns.box(args);
    }

    /**
     * BoxWithConstraints(modifier, ...) { content }: with no layout pass here, the content is measured against the
     * window's width (any height).
     */
    public static void boxWithConstraints(Object... args) {
        Args a = new Args(args);
        int width = a.composer.getHost().context.getResources().getDisplayMetrics().widthPixels;
        long constraints = ConstraintsPacking.pack(0, width, 0, androidx.compose.ui.unit.Constraints.Infinity);
        ConstraintsScope scope = new ConstraintsScope(ScopeImpl.INSTANCE, constraints);
        Widgets.container(a.composer, UiNode.BOX, a.modifier(), scope, a.content(-1));
    }
}
