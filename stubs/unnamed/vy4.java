// Stands for lifecycle-viewmodel-compose's defaults under an obfuscated name: the factory (u) and creation extras (v)
// a view model is made with under an owner; c is Glance's Spacer.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class vy4 {
    private vy4() {
    }

    public static ViewModelProvider.Factory u(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    public static CreationExtras v(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** The stdlib's toList: a copy of the elements as a list. */
    public static <T> java.util.List<T> o(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** Glance's Spacer(modifier) (c). */
    public static void c(Object modifier, Composer composer, int changed) {
        UiNode node = composer.startWidget(UiNode.SPACER);
        node.modifier = modifier;
        composer.end(true);
    }
}
