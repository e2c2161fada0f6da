package com.lanberio.tracker.widget;

import unnamed.CategoryPieWidgetUpdateWorker_AssistedFactory;
import unnamed.mg6;

public interface CategoryPieWidgetUpdateWorker_HiltModule {
  /**
   * No body here: Hilt implements it, exposing the CategoryPieWidgetUpdateWorker_AssistedFactory factory as mg6.
   */
  mg6 bind(CategoryPieWidgetUpdateWorker_AssistedFactory factory);
}
