package com.lanberio.tracker.presentation.groups;

import unnamed.TransactionGroupDetailViewModelBinding;
import androidx.lifecycle.ViewModel;

public abstract class TransactionGroupDetailViewModel_HiltModules$BindsModule {
  private TransactionGroupDetailViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the TransactionGroupDetailViewModelBinding argument as ViewModel.
   */
  public abstract ViewModel binds(TransactionGroupDetailViewModelBinding vm);
}
