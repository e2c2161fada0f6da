package com.lanberio.tracker.presentation.budgetgroups;

import unnamed.d90;
import androidx.lifecycle.ViewModel;

public abstract class BudgetHistoryViewModel_HiltModules$BindsModule {
  private BudgetHistoryViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the d90 argument as ViewModel.
   */
  public abstract ViewModel binds(d90 vm);
}
