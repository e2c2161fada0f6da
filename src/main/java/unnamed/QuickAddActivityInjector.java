package unnamed;

/** Implemented by the activity component that injects QuickAddActivity's members. */
public interface QuickAddActivityInjector {
}
