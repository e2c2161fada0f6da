package unnamed;

// Stands for library top-level functions under one obfuscated name: A the CreditCard icon, Q Compose's updateTransition, o
// Transition.createDeferredAnimation, b AnimatedVisibility (in a column or row scope), t a type made not nullable
// (kotlin-reflect). Nothing animates: a transition reaches its target at once.
public class fi4 extends UiKit {
    /** updateTransition(targetState, label): the remembered transition, moved to targetState. */
    public static y79 Q(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new y79(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        y79 transition = (y79) remembered;
        transition.snapTo(targetState);
        return transition;
    }

    /** rememberTransition(SeekableTransitionState, label) (L): the transition, at the holder's current state. */
    public static y79 L(jl7 transitionState, String label, Composer composer, int changed, int defaults) {
        return Q(transitionState.getCurrentState(), label, composer, changed, defaults);
    }

    /** createDeferredAnimation(typeConverter, label). */
    public static t79 o(y79 transition, Object converter, String label, Composer composer, int changed, int defaults) {
        boolean changedTransition = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (changedTransition || remembered == Composer.EMPTY) {
            remembered = new t79(transition, converter);
            composer.updateRememberedValue(remembered);
        }
        return (t79) remembered;
    }

    /**
     * AnimatedVisibility(scope, visible, modifier, enter, exit, label, content): the content while visible (its defaults
     * mask counts from visible, not from the scope).
     */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed, int defaults) {
        CardComposables.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The type without its nullability mark. */
    public static sj4 t(Object context, sj4 type) {
        return type.withNullability(false);
    }

    /** Material's Icons.Filled.CreditCard. */
    public static VectorImage A() {
        return new VectorImage("Filled.CreditCard");
    }
}
