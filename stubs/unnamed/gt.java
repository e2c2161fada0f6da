package unnamed;

// Stands for Compose animation's default size-animation spec of SizeTransform under an obfuscated name (r: the one
// instance; a function of the initial and target size giving a spring).
public final class gt implements p83 {
    public static final gt r = new gt();

    private gt() {
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return AnimationSpecImpl.DEFAULT;
    }
}
