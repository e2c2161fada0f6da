package com.lanberio.tracker.presentation.groups;

import androidx.lifecycle.ViewModel;
import unnamed.sv5;

public abstract class TransactionGroupsViewModel_HiltModules$BindsModule {
  private TransactionGroupsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the sv5 argument as ViewModel.
   */
  public abstract ViewModel binds(sv5 vm);
}
