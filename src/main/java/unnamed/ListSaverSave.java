package unnamed;

/**
 * A merged lambda class (the kind byte picks the body); kind 19 is the save half of the list helpers' shared saver.
 * Nothing reads that saver, so the kind hands the value on as its saved form.
 */
public final class ListSaverSave implements p83 {
    public final byte kind;

    public ListSaverSave(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind == 19) {
            return value;
        }
        throw new IllegalStateException("ListSaverSave kind " + kind + " has no body");
    }
}
