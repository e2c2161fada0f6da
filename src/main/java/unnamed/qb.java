package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange under an obfuscated name; kind 4 (the AI access relay address field, ComposeSectionLambda
 * kind 5): the typed text becomes the field's state.
 */
public final class qb implements m83 {
    public final MutableState state;
    public final byte kind;

    public qb(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object C(Object text) {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
