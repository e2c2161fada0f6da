/*
 * Holds the app component and a cached provider wrapping a RetainedLifecycleProvider, and refers
 * to itself through self.
 */
package unnamed;

public final class StateHolderImpl implements RetainedComponent, ActivityComponentSource, ViewModelComponentSource {
    public final AppComponent store;
    public final StateHolderImpl self;
    public final Provider2 viewModel;

    public StateHolderImpl(AppComponent appComponent) {
        this.self = this;
        this.store = appComponent;
        this.viewModel = ProviderCache.of(new RetainedLifecycleProvider());
    }
}
