package com.lanberio.tracker.presentation.groups;

import unnamed.kv5;
import unnamed.ob6;

public abstract class TransactionGroupDetailViewModel_HiltModules$BindsModule {
  private TransactionGroupDetailViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the kv5 argument as ob6.
   */
  public abstract ob6 binds(kv5 vm);
}
