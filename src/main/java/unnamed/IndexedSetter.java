package unnamed;

/** A header row's text field (kind 0 the name, 1 the value): the new text goes to onEvent as a HeaderEvent. */
public final class IndexedSetter implements Callback1 {
    public final Callback1 onEvent;
    public final int index;
    public final byte kind;

    public IndexedSetter(Callback1 onEvent, int index, byte kind) {
        this.onEvent = onEvent;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onEvent.invoke(new HeaderEvent(kind, index, (String) text));
        return kotlin.Unit.INSTANCE;
    }
}
