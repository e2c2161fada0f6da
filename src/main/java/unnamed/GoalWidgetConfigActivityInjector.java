package unnamed;

/** Implemented by the activity component that injects GoalWidgetConfigActivity's members. */
public interface GoalWidgetConfigActivityInjector {
}
