package unnamed;

// Stands for kotlin.random.Random under the decompiled name: random numbers from kotlin's default generator.
public final class RandomSource extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
