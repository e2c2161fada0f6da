package unnamed;

// Stands for Kotlin's Ref.ObjectRef under another decompiled name (see ValueBox).
public class ItemHolder extends ValueBox {
}
