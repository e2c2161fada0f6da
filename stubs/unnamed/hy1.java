// Stands for WorkManager's Data.Builder under an obfuscated name, made with a kind (0): f puts a value, c builds the
// Data (see iy1); hands on to the real androidx.work.Data.Builder.
package unnamed;

public final class hy1 {
    private final androidx.work.Data.Builder builder = new androidx.work.Data.Builder();

    public hy1(byte kind) {
    }

    public hy1 f(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public iy1 c() {
        return new iy1(builder.build());
    }
}
