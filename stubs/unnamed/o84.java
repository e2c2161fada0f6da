// Stands for kotlin.jvm.internal.Intrinsics under an obfuscated name (o: areEqual, S: a lateinit property read
// before it was set); a is Compose animation's Transition.AnimatedContent; C the AccountBalance icon.
package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

public final class o84 {
    private o84() {
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) (a): nothing animates,
     * so the transition's target state's content shows, in a box, under its content key (a new key is new content).
     */
    public static void a(y79 transition, Object modifier, Object transitionSpec, Object contentAlignment, Object contentKey,
            Object content, Composer composer, int changed) {
        Object target = transition.d.getValue();
        Object key = contentKey == null ? target : Lambdas.invoke(contentKey, target);
        rt scope = new rt(transition, contentAlignment);
        UiNode box = composer.startWidget(UiNode.BOX);
        box.modifier = modifier;
        box.measurePolicy = LayoutPolicy.BOX;
        composer.startMovableGroup(-1, key);
        Lambdas.invoke(content, scope, target, composer, 0);
        composer.endMovableGroup();
        composer.end(true);
    }

    public static void S(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Material's Icons.Filled.AccountBalance (a bank account's icon). */
    public static VectorImage C() {
        return new VectorImage("Filled.AccountBalance");
    }
}
