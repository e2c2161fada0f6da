package com.lanberio.tracker.presentation.groups;

import unnamed.kv5;
import androidx.lifecycle.ViewModel;

public abstract class TransactionGroupDetailViewModel_HiltModules$BindsModule {
  private TransactionGroupDetailViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the kv5 argument as ViewModel.
   */
  public abstract ViewModel binds(kv5 vm);
}
