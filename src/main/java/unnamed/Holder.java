package unnamed;

/**
 * Mutable box with one public field, which starts null until assigned.
 */
public final class Holder {
    public at9 value;

    public Holder() {
    }
}
