package com.lanberio.tracker.presentation.recurring;

import unnamed.bq4;
import unnamed.ob6;

public abstract class RecurringTransactionsViewModel_HiltModules$BindsModule {
  private RecurringTransactionsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the bq4 argument as ob6.
   */
  public abstract ob6 binds(bq4 vm);
}
