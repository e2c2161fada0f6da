package unnamed;

// Stands for kotlin.jvm.functions.Function1 under a decompiled name: a callback of one value (a text field's
// onValueChange, a picker's selection, a label of an item).
public interface Controller extends kotlin.jvm.functions.Function1<Object, Object> {
}
