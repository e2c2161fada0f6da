package com.lanberio.tracker.worker;

import unnamed.mg6;
import unnamed.RecurringTransactionWorker_AssistedFactory;

public interface RecurringTransactionWorker_HiltModule {
  /**
   * No body here: Hilt implements it, exposing the RecurringTransactionWorker_AssistedFactory factory as mg6.
   */
  mg6 bind(RecurringTransactionWorker_AssistedFactory factory);
}
