package unnamed;

// Stand-in for the date formatter factory under a decompiled name: createFormatter(pattern, mask) with the
// $default mask telling which arguments take their defaults (bit 1 the pattern, "d MMM yyyy"; bit 2 the locale).
public final class SharedFlowHolder {
    private SharedFlowHolder() {
    }

    public static java.time.format.DateTimeFormatter createFormatter(String pattern, int mask) {
        return java.time.format.DateTimeFormatter.ofPattern((mask & 1) != 0 ? "d MMM yyyy" : pattern,
                java.util.Locale.getDefault());
    }
}
