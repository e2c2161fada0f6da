package unnamed;

// Stands for kotlin.random.Random.Default under the decompiled name (see RandomSource).
public final class RandomHolder {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomHolder() {
    }
}
