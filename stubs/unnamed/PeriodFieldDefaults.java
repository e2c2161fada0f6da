package unnamed;

// Stand-in for the period picker field's defaults under a decompiled name: its shape, colours and the period's label.
public final class PeriodFieldDefaults {
    public static final RoundedShape SHAPE = new RoundedCorners(12f);

    private PeriodFieldDefaults() {
    }

    public static FieldColors colors(Composer composer) {
        return ButtonDefaults.textFieldColors(composer);
    }

    /** The period's label: its string resource, else its name. */
    public static String label(Object period, Composer composer) {
        if (period instanceof FilterPeriod) {
            return ResStrings.get(composer, ((FilterPeriod) period).labelResId);
        }
        return String.valueOf(period);
    }
}
