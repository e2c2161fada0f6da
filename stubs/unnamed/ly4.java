package unnamed;

// Stands for Compose's Saver (SaverKt.Saver(save, restore)) under an obfuscated name: save turns a value into its
// saved form (a function of the saver scope and the value), restore turns it back.
public final class ly4 {
    public final Object save;
    public final Object restore;

    public ly4(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return Lambdas.invoke(save, scope, value);
    }

    public Object restore(Object saved) {
        return Lambdas.invoke(restore, saved);
    }
}
