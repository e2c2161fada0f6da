package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The generated base of the goal-widget configuration activity: it injects the activity's
 * members when its context is available, and hands its view models to Hilt's factory.
 */
public abstract class GoalWidgetConfigActivityBase extends ComponentActivity implements ComponentProvider {
    private volatile ActivityInjectionHolder componentManager;
    private final Object componentManagerLock = new Object();
    /** Set once the members are injected. */
    public boolean unlocked;

    public GoalWidgetConfigActivityBase() {
        addOnContextAvailableListener(new ActivityInjector(this, (byte) 0));
    }

    public final ActivityInjectionHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityInjectionHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Object getGeneratedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
