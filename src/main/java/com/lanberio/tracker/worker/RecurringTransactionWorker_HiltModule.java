package com.lanberio.tracker.worker;

import unnamed.mg6;
import unnamed.np4;

public interface RecurringTransactionWorker_HiltModule {
  /**
   * No body here: Hilt implements it, exposing the np4 factory as mg6.
   */
  mg6 bind(np4 factory);
}
