package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What running a rule over the stored transactions would do: how many it scanned, matched, would update and would
 * block (delete), and the first matched transactions as samples.
 */
public final class BatchPreview {
    public final int scannedCount;
    public final int matchedCount;
    public final int blockedCount;
    public final int updateCount;
    public final ArrayList samples;

    public BatchPreview(int scannedCount, int matchedCount, int blockedCount, int updateCount, List samples) {
        this.scannedCount = scannedCount;
        this.matchedCount = matchedCount;
        this.blockedCount = blockedCount;
        this.updateCount = updateCount;
        this.samples = new ArrayList(samples);
    }
}
