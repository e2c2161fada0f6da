package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one injected activity: it reaches the singletons through
 * {@link #singletonComponent}, and gives Hilt's view-model factory the view models the app builds.
 */
public final class ActivityComponent implements GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        GoalWidgetConfigActivityInjector, MainActivityInjector, QuickAddActivityInjector, QuickCategoryPickerActivityInjector {
    public final AppComponent singletonComponent;

    public ActivityComponent(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ComponentModule.viewModelKeys(),
                new ComponentModule.Builder(singletonComponent));
    }
}
