package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Holds the component of one injected activity: made on first use from the application's
 * component, and the saved state the activity keeps until it is destroyed.
 */
public final class ActivityInjectionHolder {
    private final ComponentActivity activity;
    private volatile ActivityComponent component;
    /** The activity's retained state; the activity clears it when it is destroyed. */
    public RetainedHolder retainedHolder;

    public ActivityInjectionHolder(ComponentActivity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ActivityComponent(AppComponent.of(activity));
                }
            }
        }
        return component;
    }

    /** Called once the activity is created: keeps its first view-model creation extras. */
    public void initialize() {
        if (retainedHolder == null) {
            retainedHolder = new RetainedHolder();
            retainedHolder.savedState = activity.getDefaultViewModelCreationExtras();
        }
    }

    /** The state kept for the activity while it lives. */
    public static final class RetainedHolder {
        public Object savedState;
    }
}
