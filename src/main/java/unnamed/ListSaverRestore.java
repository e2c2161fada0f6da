package unnamed;

/**
 * A merged lambda class (the kind byte picks the body); kind 5 is the restore half of the list helpers' shared saver
 * (ListSaverSave kind 19 saves the value as it is, so it comes back as it was saved).
 */
public final class ListSaverRestore implements m83 {
    public final byte kind;

    public ListSaverRestore(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object C(Object saved) {
        if (kind == 5) {
            return saved;
        }
        throw new IllegalStateException("ListSaverRestore kind " + kind + " has no body");
    }
}
