package unnamed;

// Stand-in for kotlinx-datetime's ISO date format holder: ISO_DATE (year-month-day, month and day two digits), made on
// first use.
public final class FieldRegistry {
    public static final kotlin.Lazy lazy = kotlin.LazyKt.lazy(() -> {
        java.util.List<Object> parts = new java.util.ArrayList<>();
        parts.add(new FieldDirective("year"));
        parts.add(new CharLabel("-"));
        parts.add(new FieldDirective("monthNumber"));
        parts.add(new CharLabel("-"));
        parts.add(new FieldDirective("dayOfMonth"));
        return new PrimaryFieldHolder(new ScopeRef(parts));
    });

    private FieldRegistry() {
    }
}
