package unnamed;

// Stand-in for stringResource and the theme reads under a decompiled name (see UiKit).
public class my4 extends UiKit {
    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the owner's view model of that class,
     * made by the factory with the creation extras (the two are told apart by type).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel H(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            Object factoryOrExtras, Object extrasOrFactory, Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = factoryOrExtras instanceof androidx.lifecycle.ViewModelProvider.Factory
                ? (androidx.lifecycle.ViewModelProvider.Factory) factoryOrExtras
                : (androidx.lifecycle.ViewModelProvider.Factory) extrasOrFactory;
        Object extras = factory == factoryOrExtras ? extrasOrFactory : factoryOrExtras;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, creationExtras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
