package unnamed;

/** The assisted factory that creates ScheduledFolderBackupWorker; its Hilt module binds it as a worker factory. */
public interface ScheduledFolderBackupWorker_AssistedFactory extends mg6 {
}
