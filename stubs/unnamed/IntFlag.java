package unnamed;

// Stand-in for a Glance value class over an int (Alignment.Vertical), boxed.
public final class IntFlag {
    public final int value;

    public IntFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntFlag && ((IntFlag) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
