package unnamed;

// Stands for a labelled action under an obfuscated name (R8 merged it with other classes): its label, the action and
// the function its result goes to.
public class he1 {
    public final String label;
    public final c83 onClick;
    public final m83 onResult;

    public he1(String label, c83 onClick, m83 onResult) {
        this.label = label;
        this.onClick = onClick;
        this.onResult = onResult;
    }

    /** Runs the action and hands its result on. */
    public Object perform() {
        Object result = onClick.g();
        return onResult != null ? onResult.C(result) : result;
    }
}
