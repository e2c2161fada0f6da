package com.lanberio.tracker.presentation.budgetgroups;

import unnamed.d90;
import unnamed.ob6;

public abstract class BudgetHistoryViewModel_HiltModules$BindsModule {
  private BudgetHistoryViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the d90 argument as ob6.
   */
  public abstract ob6 binds(d90 vm);
}
