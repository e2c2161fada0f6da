package com.lanberio.tracker.presentation.paywall;

import unnamed.n66;
import androidx.lifecycle.ViewModel;

public abstract class UpgradeViewModel_HiltModules$BindsModule {
  private UpgradeViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the n66 argument as ViewModel.
   */
  public abstract ViewModel binds(n66 vm);
}
