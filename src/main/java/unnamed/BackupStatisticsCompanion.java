package unnamed;

import kotlinx.serialization.KSerializer;

/** BackupStatistics' companion: the holder of its generated serializer. */
public final class BackupStatisticsCompanion {
    public final KSerializer serializer() {
        return BackupStatisticsSerializer.INSTANCE;
    }
}
