/*
 * Declares an abstract bind with no body, exposing a jx factory as mg6.
 */
package com.lanberio.tracker.worker;

import unnamed.jx;
import unnamed.mg6;

public interface BankNotificationRetryWorker_HiltModule {
  mg6 bind(jx factory);
}
