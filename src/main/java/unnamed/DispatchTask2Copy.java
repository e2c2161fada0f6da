package unnamed;

// DispatchTask2's kind 13, moved here verbatim (pending): only SelectableTextModifier (now SelectableTextModifierCopy) constructs it.
public final class DispatchTask2Copy {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchTask2Copy(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public final Object g() {
            switch (this.kind) {
                case 13:
                    ((AnimatableHolder) this.first).value = ComposeHelpers.readLocal((SelectableTextModifier) this.second, ml6.a);
                    return me9.a;
            }
            return null;
    }
}
