package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

// Stand-in for the view-model factory hiltViewModel() remembers for a ViewModelStoreOwner: the owner's default
// factory (the activity's, which builds the app's view models).
public final class StoreRef {
    public final Object source;

    public StoreRef(Object source) {
        this.source = source;
    }

    public ViewModelProvider.Factory factory(Object owner) {
        Object holder = owner instanceof HasDefaultViewModelProviderFactory ? owner : source;
        return holder instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) holder).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }
}
