package unnamed;

// Stand-in for a Material 3 button's shape under a decompiled name (ButtonDefaults.shape: fully rounded).
public class ButtonShape extends CornerBasedShape implements ButtonStyleSpec {
    public static final ButtonShape DEFAULT = new ButtonShape();

    private ButtonShape() {
        super(-1f);
    }
}
