// Stands for kotlin.jvm.functions.Function3 as the decompiled code names a three-argument lambda type (composable
// content, suspend blocks); y, renderCard and render are invoke under other names: an implementer overrides one of
// them, and each hands on to the next round the ring (invoke, y, renderCard, render).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return y(p1, p2, p3);
    }

    default Object y(Object p1, Object p2, Object p3) {
        return renderCard(p1, p2, p3);
    }

    default Object renderCard(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
