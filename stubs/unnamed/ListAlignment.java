package unnamed;

// Stand-in for Compose's KeyboardActions under a decompiled name: what the IME action runs (none by default).
public class ListAlignment {
    public static final ListAlignment DEFAULT = new ListAlignment(null);

    public final Object onDone;

    public ListAlignment(Object onDone) {
        this.onDone = onDone;
    }
}
