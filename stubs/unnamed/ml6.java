package unnamed;

// Stands for a composition-local holder (obfuscated name); a is the local DispatchTask2 kind 13 reads from a
// selectable text node (it has no default).
public final class ml6 {
    public static final pk2 a = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ml6() {
    }
}
