package unnamed;

import java.util.Objects;

/**
 * Where a backup comes from (com.lanberio.tracker.data.backup.BackupMetadata): its export id, the
 * app and database versions, the device and Android version, and the counts of what it holds.
 */
public final class BackupMetadata {
    public final String exportId;
    public final String appVersion;
    public final int databaseVersion;
    public final String device;
    public final int androidVersion;
    public final BackupStatistics statistics;

    public BackupMetadata(String exportId, String appVersion, int databaseVersion, String device, int androidVersion,
                          BackupStatistics statistics) {
        this.exportId = exportId;
        this.appVersion = appVersion;
        this.databaseVersion = databaseVersion;
        this.device = device;
        this.androidVersion = androidVersion;
        this.statistics = statistics;
    }

    /** Deserialization constructor: bit n of seen marks element n as read; absent ones are "", 0 or empty statistics. */
    public BackupMetadata(int seen, String exportId, String appVersion, int databaseVersion, String device, int androidVersion,
                          BackupStatistics statistics) {
        this((seen & 1) == 0 ? "" : exportId, (seen & 2) == 0 ? "" : appVersion, (seen & 4) == 0 ? 0 : databaseVersion,
            (seen & 8) == 0 ? "" : device, (seen & 16) == 0 ? 0 : androidVersion, (seen & 32) == 0 ? new BackupStatistics() : statistics);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupMetadata)) return false;
        BackupMetadata that = (BackupMetadata) other;
        return exportId.equals(that.exportId) && appVersion.equals(that.appVersion) && databaseVersion == that.databaseVersion
            && device.equals(that.device) && androidVersion == that.androidVersion && Objects.equals(statistics, that.statistics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(exportId, appVersion, databaseVersion, device, androidVersion, statistics);
    }

    @Override
    public String toString() {
        return "BackupMetadata(exportId=" + exportId + ", appVersion=" + appVersion + ", databaseVersion=" + databaseVersion
            + ", device=" + device + ", androidVersion=" + androidVersion + ", statistics=" + statistics + ")";
    }
}
