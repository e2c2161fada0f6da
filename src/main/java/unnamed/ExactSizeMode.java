/*
 * SizeMode singleton, shared through INSTANCE, whose toString always returns "SizeMode.Exact".
 */
package unnamed;

public final class ExactSizeMode implements SizeMode {
    public static final ExactSizeMode INSTANCE = new ExactSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Exact";
    }
}
