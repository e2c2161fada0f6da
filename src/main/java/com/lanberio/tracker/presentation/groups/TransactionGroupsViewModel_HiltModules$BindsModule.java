package com.lanberio.tracker.presentation.groups;

import androidx.lifecycle.ViewModel;
import unnamed.TransactionGroupsViewModelBinding;

public abstract class TransactionGroupsViewModel_HiltModules$BindsModule {
  private TransactionGroupsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the TransactionGroupsViewModelBinding argument as ViewModel.
   */
  public abstract ViewModel binds(TransactionGroupsViewModelBinding vm);
}
