package com.lanberio.tracker.presentation.share;

import unnamed.ob6;
import unnamed.s75;

public abstract class ShareCardViewModel_HiltModules$BindsModule {
  private ShareCardViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the s75 argument as ob6.
   */
  public abstract ob6 binds(s75 vm);
}
