package com.lanberio.tracker.worker;

import unnamed.mg6;
import unnamed.o05;

public interface ScheduledFolderBackupWorker_HiltModule {
  /**
   * No body here: Hilt implements it, exposing the o05 factory as mg6.
   */
  mg6 bind(o05 factory);
}
