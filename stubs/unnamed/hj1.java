package unnamed;

// Stand-in for Compose's ComposableLambdaImpl (obfuscated name; see ListCallback).
public class hj1 extends ListCallback {
    public hj1(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
