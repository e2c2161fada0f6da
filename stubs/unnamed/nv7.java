package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class nv7 extends UiKit {
    /** Modifier.padding(paddingValues) (A). */
    public static ModifierChain A(Object modifier, md6 padding) {
        return ModifierFns.padding(modifier, padding);
    }

    /** Modifier.background(color, shape) (u). */
    public static ModifierChain u(Object modifier, long color, Object shape) {
        return ModifierFns.background(modifier, color, shape);
    }

    /** Column(modifier) { content } (f). */
    public static void f(Object... args) {
        column(args);
    }

    /**
     * rememberLauncherForActivityResult (H): registers the contract with the activity's result registry once, remembered;
     * each result goes to onResult.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static vj5 H(Object contract, Object onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof vj5) {
            return (vj5) remembered;
        }
        androidx.activity.result.ActivityResultRegistryOwner owner = (androidx.activity.result.ActivityResultRegistryOwner)
                td5.ownerOf(AndroidLocals.contextOf(composer), androidx.activity.result.ActivityResultRegistryOwner.class);
        androidx.activity.result.contract.ActivityResultContract resultContract =
                (androidx.activity.result.contract.ActivityResultContract) contract;
        androidx.activity.result.ActivityResultLauncher registered = owner.getActivityResultRegistry().register(
                "launcher#" + composer.T + "#" + System.identityHashCode(onResult), resultContract,
                result -> Lambdas.invoke(onResult, result));
        vj5 launcher = new vj5() {
            @Override
            public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
                registered.launch(input, options);
            }

            @Override
            public void unregister() {
                registered.unregister();
            }

            @Override
            public androidx.activity.result.contract.ActivityResultContract getContract() {
                return resultContract;
            }
        };
        composer.updateRememberedValue(launcher);
        return launcher;
    }

    /** Modifier.padding(all) (B). */
    public static ModifierChain B(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.background(brush): a gradient is drawn here in its first colour. */
    public static ModifierChain backgroundBrush(Object modifier, Object brush) {
        return brush instanceof BrushImpl ? background(modifier, ((BrushImpl) brush).value) : ignored(modifier, brush);
    }

    /** Modifier.padding(horizontal, vertical) (C). */
    public static ModifierChain C(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** An app row of a title and a subtitle in a row scope (k), shown as its texts (see MaterialFns.showAll). */
    public static void k(Object... args) {
        showAll(args);
    }

    /** A grouped list row (g): its position in the group, modifier, onClick, ..., then its content; shown as its contents. */
    public static void g(Object... args) {
        showAll(args);
    }
}
