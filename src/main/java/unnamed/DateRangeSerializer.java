package unnamed;

/**
 * Both fields hold strings, earliest at index 0 and latest at index 1; every read and write uses
 * these indices.
 */
public final class DateRangeSerializer implements pb3 {
    public static final DateRangeSerializer INSTANCE = new DateRangeSerializer();
    private static final ip7 descriptor;

    static {
        nn6 builder = new nn6("com.lanberio.tracker.data.backup.DateRange", INSTANCE, 2);
        builder.l("earliest", true);
        builder.l("latest", true);
        descriptor = builder;
    }

    @Override
    public final qj4[] c() {
        o98 stringSerializer = o98.a;
        return new qj4[]{cw7.m0(stringSerializer), cw7.m0(stringSerializer)};
    }

    @Override
    public final Object d(v42 decoder) {
        ip7 desc = descriptor;
        ul1 input = decoder.t(desc);
        int i = 1;
        // Bit 0 marks earliest as read and bit 1 marks latest. Only latest present gives 2; both
        // present give 3.
        int present = 0;
        String earliest = null;
        String latest = null;
        while (i != 0) {
            int index = input.g(desc);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                earliest = (String) input.x(desc, 0, o98.a, earliest);
                present |= 1;
            } else if (index != 1) {
                ar1.c(index);
                return null;
            } else {
                latest = (String) input.x(desc, 1, o98.a, latest);
                present |= 2;
            }
        }
        input.o(desc);
        return new w22(present, earliest, latest);
    }

    @Override
    public final ip7 e() {
        return descriptor;
    }

    @Override
    public final void b(ww7 encoder, Object value) {
        w22 range = (w22) value;
        String latest = range.b;
        String earliest = range.a;
        ip7 desc = descriptor;
        ww7 output = encoder.l(desc);
        // A null field is skipped unless l0 returns true; a non-null one is always written.
        if (output.l0(desc) || earliest != null) {
            output.G(desc, 0, o98.a, earliest);
        }
        if (output.l0(desc) || latest != null) {
            output.G(desc, 1, o98.a, latest);
        }
        output.M(desc);
    }
}
