package unnamed;

/** Implemented by the activity component that injects MainActivity's members. */
public interface MainActivityInjector {
}
