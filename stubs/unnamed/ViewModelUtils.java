package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

// Stand-in for hiltViewModel()'s helpers under a decompiled name: the owner the factory comes from, the owner's
// creation extras, and a float lerp.
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static Object factorySource(ViewModelStoreOwner owner) {
        return owner;
    }

    public static NavigatorRef creationExtras(ViewModelStoreOwner owner) {
        return new NavigatorRef(ComposerEmpty.creationExtras(owner));
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
