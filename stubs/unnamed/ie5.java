// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an obfuscated name: the local (a; a(owner)
// provides it) and its current value (a(composer)), by default the composition's activity.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ie5 {
    private ie5() {
    }

    public static final pk2 a = pk2.of((kotlin.jvm.functions.Function1<Object, Object>) composer ->
            td5.ownerOf(AndroidLocals.contextOf(composer), ViewModelStoreOwner.class));

    public static ViewModelStoreOwner a(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(a);
    }
}
