/*
 * Draw modifier node whose onEvent hands its content draw scope to delegate, which must be set
 * before any draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingEventHandler extends ModifierNode implements DrawModifier {
    public Function1 delegate;

    @Override
    public final void onEvent(ContentDrawScope contentDrawScope) {
        this.delegate.invoke(contentDrawScope);
    }
}
