package unnamed;

// Stand-in for Glance's SizeMode.Single: the content is composed once, for the widget's minimum size.
public final class SingleSize implements SizeMode {
    public static final SingleSize INSTANCE = new SingleSize();

    private SingleSize() {
    }
}
