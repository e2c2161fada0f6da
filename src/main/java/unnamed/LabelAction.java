package unnamed;

/** The language picker's label (kind 26): the device-language text for the entry without a locale, else its name. */
public final class LabelAction implements m83 {
    public final String deviceLabel;
    public final byte kind;

    public LabelAction(String deviceLabel, byte kind) {
        this.deviceLabel = deviceLabel;
        this.kind = kind;
    }

    @Override
    public Object C(Object option) {
        LocaleOption entry = (LocaleOption) option;
        return entry.locale == null ? deviceLabel : entry.label;
    }
}
