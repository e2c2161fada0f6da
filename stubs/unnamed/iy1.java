// Stands for WorkManager's Data under an obfuscated name: a work's input, output or progress values, read from the
// real androidx.work.Data (b: getInt).
package unnamed;

public class iy1 {
    public final androidx.work.Data data;

    public iy1(androidx.work.Data data) {
        this.data = data;
    }

    public int b(String key, int defaultValue) {
        return data.getInt(key, defaultValue);
    }
}
