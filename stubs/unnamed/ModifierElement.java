package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for one Compose modifier element (padding, size, click, background, ...): a ModElement that is also a
// Modifier, so it chains with the decompiled code's modifiers.
public class ModifierElement extends ModElement implements ModifierChain, FillModifier, FloatModifierElement {
    public ModifierElement(int type, float a, float b, float c, float d, Object value, Object value2, boolean flag) {
        super(type, a, b, c, d, value, value2, flag);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return ((Function2<Object, Object, Object>) operation).invoke(initial, this);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return Boolean.TRUE.equals(((Function1<Object, Object>) predicate).invoke(this));
    }
}
