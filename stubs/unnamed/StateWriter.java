package unnamed;

// Writes a position (a packed Offset) into a state as a boxed Offset, under a decompiled name.
public final class StateWriter {
    private StateWriter() {
    }

    @SuppressWarnings("unchecked")
    public static void write(long position, MutableState state) {
        state.setValue(new OffsetValue(position));
    }
}
