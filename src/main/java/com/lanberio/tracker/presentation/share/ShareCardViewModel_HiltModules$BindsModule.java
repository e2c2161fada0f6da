package com.lanberio.tracker.presentation.share;

import androidx.lifecycle.ViewModel;
import unnamed.s75;

public abstract class ShareCardViewModel_HiltModules$BindsModule {
  private ShareCardViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the s75 argument as ViewModel.
   */
  public abstract ViewModel binds(s75 vm);
}
