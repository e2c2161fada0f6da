package com.lanberio.tracker.widget;

import unnamed.jl0;
import unnamed.mg6;

public interface CategoryPieWidgetUpdateWorker_HiltModule {
  /**
   * No body here: Hilt implements it, exposing the jl0 factory as mg6.
   */
  mg6 bind(jl0 factory);
}
