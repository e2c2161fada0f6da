package com.lanberio.tracker.presentation.paywall;

import unnamed.n66;
import unnamed.ob6;

public abstract class UpgradeViewModel_HiltModules$BindsModule {
  private UpgradeViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the n66 argument as ob6.
   */
  public abstract ob6 binds(n66 vm);
}
