package com.lanberio.tracker.worker;

import unnamed.mg6;
import unnamed.ScheduledFolderBackupWorker_AssistedFactory;

public interface ScheduledFolderBackupWorker_HiltModule {
  /**
   * No body here: Hilt implements it, exposing the ScheduledFolderBackupWorker_AssistedFactory factory as mg6.
   */
  mg6 bind(ScheduledFolderBackupWorker_AssistedFactory factory);
}
