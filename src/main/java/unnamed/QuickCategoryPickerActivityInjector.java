package unnamed;

/** Implemented by the activity component that injects QuickCategoryPickerActivity's members. */
public interface QuickCategoryPickerActivityInjector {
}
