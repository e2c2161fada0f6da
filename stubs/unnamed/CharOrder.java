package unnamed;

// Stand-in for a character collation weight (TypedComparator kind 7): characters that differ only in case weigh the same.
public final class CharOrder {
    private CharOrder() {
    }

    public static int weight(char c) {
        return Character.toLowerCase(Character.toUpperCase(c));
    }
}
