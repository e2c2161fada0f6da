// Stands for Hilt's GeneratedComponentManager as an injected activity has it: the activity's generated component.
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface InjectableActivity extends GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
