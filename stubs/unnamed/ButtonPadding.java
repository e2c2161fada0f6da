package unnamed;

// Stand-in for Compose's enter and exit transitions under a decompiled name (see UiKit).
public class ButtonPadding extends UiKit {
    // Compose's enter and exit transitions (fade, vertical slide) under this decompiled name.

    /** fadeIn(animationSpec, initialAlpha) with Kotlin's default mask. */
    public static EnterAnimation fadeIn(Object spec, int mask) {
        return new EnterAnimation("fadeIn");
    }

    /** slideInVertically(spec, initialOffsetY) with Kotlin's default mask. */
    public static EnterAnimation slideIn(int mask, Object initialOffset) {
        return new EnterAnimation(initialOffset);
    }

    /** slideInVertically(spec, initialOffsetY). */
    public static EnterAnimation slideIn(Object spec, kotlin.jvm.functions.Function1 initialOffset) {
        return new EnterAnimation(initialOffset);
    }

    /** slideIn(spec, initialOffset) with the offset under another decompiled name: kept, as nothing animates. */
    public static EnterAnimation slideIn(Object spec, Object initialOffset) {
        return new EnterAnimation(initialOffset);
    }

    public static ExitAnimation fadeOut(Object spec, int mask) {
        return new ExitAnimation("fadeOut");
    }

    public static ExitAnimation slideOut(int mask, Object targetOffset) {
        return new ExitAnimation(targetOffset);
    }
}
