// Helper of the runtime stand-ins: the text of several values run together, as a chain of StringBuilder appends
// gives it.
package unnamed;

public final class Strings2 {
    private Strings2() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
