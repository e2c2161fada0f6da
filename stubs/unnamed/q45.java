// Stands for Compose foundation's LimitInsets under an obfuscated name: insets kept only on the given sides (flags of
// vx4: left 1 and 8, right 2 and 4, top 16, bottom 32).
package unnamed;

public class q45 extends ps {
    public final ps insets;
    public final int sides;

    public q45(ps insets, int sides) {
        super((sides & 9) != 0 ? insets.left : 0, (sides & 16) != 0 ? insets.top : 0, (sides & 6) != 0 ? insets.right : 0,
                (sides & 32) != 0 ? insets.bottom : 0);
        this.insets = insets;
        this.sides = sides;
    }
}
