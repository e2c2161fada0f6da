package unnamed;

// Stands for Kotlin's Ref.ObjectRef under the decompiled name: a value a lambda reads and updates.
public class ValueBox {
    public Object value;

    public ValueBox() {
    }

    public ValueBox(Object value) {
        this.value = value;
    }
}
