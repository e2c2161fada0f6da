package unnamed;

/** The assisted factory that creates ScheduledFolderBackupWorker; its Hilt module binds it as a worker factory. */
public interface o05 extends mg6 {
}
