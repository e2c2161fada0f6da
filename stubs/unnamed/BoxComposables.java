package unnamed;

// Stands for Compose's Box under the decompiled name (see MaterialFns.box).
public final class BoxComposables {
    private BoxComposables() {
    }

    public static void box(Object... args) {
        MaterialFns.box(args);
    }
}
