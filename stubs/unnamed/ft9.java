// Stands for navigation3's release of one use of a key's entry view-model store (it9/gt9) under an obfuscated name:
// the effect that took the use gives it back when it leaves.
package unnamed;

public final class ft9 implements kotlin.jvm.functions.Function0<Object> {
    public final gt9 entry;
    public final it9 holder;
    public final Object key;

    public ft9(gt9 entry, it9 holder, Object key) {
        this.entry = entry;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke() {
        entry.c--;
        return kotlin.Unit.INSTANCE;
    }
}
