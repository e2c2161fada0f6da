/*
 * Stores every argument of one ar8.b call so invoke can repeat that call with a given composer;
 * the integer passed to invoke is only unboxed and otherwise ignored.
 */
package unnamed;

public final class ScreenContentLambda3 implements p83 {
    public final boolean visible;
    public final hs5 modifier;
    public final fp2 enter;
    public final zs2 exit;
    public final hj1 content;
    public final int changed;
    public final byte defaults;

    public ScreenContentLambda3(boolean visible, hs5 modifier, fp2 enter, zs2 exit, hj1 content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
        // Only the low 8 bits survive: 0x105 is kept as 5.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pa3 composer = (pa3) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags go through lv4.S with bit 1 set.
        ar8.b(this.visible, this.modifier, this.enter, this.exit, this.content, composer, lv4.S(this.changed | 1), this.defaults);
        return me9.a;
    }
}
