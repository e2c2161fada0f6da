package unnamed;

/**
 * Three strings read from one newline-separated text (UiHelpersKt2.parseKeyTriple) and matched on the second and
 * third (UiHelpersKt2.matchKeyPair).
 */
public final class KeyTriple {
    public final String first;
    public final String second;
    public final String third;

    public KeyTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyTriple)) {
            return false;
        }
        KeyTriple that = (KeyTriple) other;
        return first.equals(that.first) && second.equals(that.second) && third.equals(that.third);
    }

    @Override
    public int hashCode() {
        return (first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode();
    }

    @Override
    public String toString() {
        return first + '\n' + second + '\n' + third;
    }
}
