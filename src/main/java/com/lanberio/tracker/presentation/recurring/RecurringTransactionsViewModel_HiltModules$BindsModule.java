package com.lanberio.tracker.presentation.recurring;

import unnamed.bq4;
import androidx.lifecycle.ViewModel;

public abstract class RecurringTransactionsViewModel_HiltModules$BindsModule {
  private RecurringTransactionsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the bq4 argument as ViewModel.
   */
  public abstract ViewModel binds(bq4 vm);
}
