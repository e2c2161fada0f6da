package com.lanberio.tracker.presentation.share;

import androidx.lifecycle.ViewModel;
import unnamed.ShareCardViewModelBinding;

public abstract class ShareCardViewModel_HiltModules$BindsModule {
  private ShareCardViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the ShareCardViewModelBinding argument as ViewModel.
   */
  public abstract ViewModel binds(ShareCardViewModelBinding vm);
}
