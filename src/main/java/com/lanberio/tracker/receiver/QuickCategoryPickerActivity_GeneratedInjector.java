/*
 * Declares one method that injects dependencies into a given QuickCategoryPickerActivity.
 */
package com.lanberio.tracker.receiver;

public interface QuickCategoryPickerActivity_GeneratedInjector {
  void injectQuickCategoryPickerActivity(QuickCategoryPickerActivity quickCategoryPickerActivity);
}
