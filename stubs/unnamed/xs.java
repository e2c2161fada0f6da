package unnamed;

// Stands for AnimatedContent's default lambdas under an obfuscated name: r the content key (the state itself), s the
// transform override (none).
public final class xs implements m83 {
    public static final xs r = new xs(0);
    public static final xs s = new xs(1);

    private final int kind;

    private xs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object C(Object state) {
        return kind == 0 ? state : null;
    }
}
