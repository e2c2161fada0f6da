// Helper of the runtime stand-ins: rethrows a checked exception (an IOException of a parser) from a method that
// does not declare it, as Kotlin code does.
package unnamed;

public final class Throwing {
    private Throwing() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
