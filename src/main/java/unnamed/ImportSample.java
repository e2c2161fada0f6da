package unnamed;

import java.util.List;

/** A statement import's sample: how many rows are shown out of how many, and the rows (SampleTransaction). */
public final class ImportSample {
    public final int sampleCount;
    public final int totalCount;
    public final List sampleRows;

    public ImportSample(int sampleCount, int totalCount, List sampleRows) {
        this.sampleCount = sampleCount;
        this.totalCount = totalCount;
        this.sampleRows = sampleRows;
    }
}
