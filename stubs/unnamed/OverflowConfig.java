package unnamed;

// Stand-in for Compose's KeyboardActions under another decompiled name (see ListAlignment).
public class OverflowConfig extends ListAlignment {
    public static final OverflowConfig defaultActions = new OverflowConfig(null);

    public OverflowConfig(Object onDone) {
        super(onDone);
    }
}
