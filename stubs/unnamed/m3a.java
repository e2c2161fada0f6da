// Stands for WorkManager's WorkInfo under an obfuscated name, read from the real androidx.work.WorkInfo: its state
// (b) and its progress (e).
package unnamed;

public class m3a {
    public final androidx.work.WorkInfo info;
    public final l3a b;
    public final iy1 e;

    public m3a(androidx.work.WorkInfo info) {
        this.info = info;
        this.b = l3a.of(info.getState());
        this.e = new iy1(info.getProgress());
    }
}
