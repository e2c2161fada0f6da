package unnamed;

// Stand-in for kotlinx-datetime's BasicFormatStructure under a decompiled name: one field of a format.
public final class FieldDirective {
    public final Object field;

    public FieldDirective(Object field) {
        this.field = field;
    }
}
