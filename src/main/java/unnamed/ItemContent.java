package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Small lambdas of the lists and menus, told apart by kind and by how many arguments they are called
 * with. Called with an index, kind 20 is a lazy list's key (the key lambda of the item at that index)
 * and every other kind a lazy list's content type, which is null for every item of the list. Called
 * with a composer, kinds 0 and 4 show their option as a menu item's text. Kind 9, a list item's
 * content, is built only by a branch that nothing constructs (TextContextMenuAction kind 19); it shows
 * nothing.
 */
public final class ItemContent implements Function1<Object, Object>, Function2<Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemContent(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ItemContent(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ItemContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (this.kind == 20) {
            return Lambdas.invoke(this.first, ((List) this.second).get(i));
        }
        // The item is read, as the list's default content type does, and its type is null.
        ((List) this.first).get(i);
        return null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFns.text(String.valueOf(this.first), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
