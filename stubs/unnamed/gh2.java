package unnamed;

// Stands for Compose's Dp (a float of density-independent pixels, b) boxed under an obfuscated name; a compares two.
public final class gh2 implements Comparable<gh2> {
    public final float b;

    public gh2(float value) {
        this.b = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(gh2 other) {
        return Float.compare(b, other.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gh2 && Float.compare(((gh2) other).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(b);
    }
}
