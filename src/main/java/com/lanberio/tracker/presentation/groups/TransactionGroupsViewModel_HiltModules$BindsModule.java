package com.lanberio.tracker.presentation.groups;

import unnamed.ob6;
import unnamed.sv5;

public abstract class TransactionGroupsViewModel_HiltModules$BindsModule {
  private TransactionGroupsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the sv5 argument as ob6.
   */
  public abstract ob6 binds(sv5 vm);
}
