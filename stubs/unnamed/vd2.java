package unnamed;

// Stands for the Compose runtime's diagnostic exception (the composition trace attached as a suppressed throwable)
// under an obfuscated name.
public final class vd2 extends RuntimeException {
    public final el1 trace;

    public vd2(el1 trace) {
        super("Composition stack when thrown:\n" + (trace != null ? trace.a : ""));
        this.trace = trace;
    }
}
