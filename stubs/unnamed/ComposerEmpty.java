package unnamed;

// Stand-in for holders under one decompiled name: Compose's Composer.Empty marker (see y07) and the view-model and
// semantics helpers the decompiled UI calls through it (the owner's ViewModelStore and CreationExtras, a role's
// Android class name).
public final class ComposerEmpty {
    public static final y07 EMPTY = y07.r;
    public static final y07 emptyValue = y07.r;
    public static final y07 empty = y07.r;
    public static final y07 a = y07.r;
    public static final y07 VALUE = y07.r;
    public static final y07 INSTANCE = y07.r;

    private ComposerEmpty() {
    }

    public static androidx.lifecycle.ViewModelStore viewModelStore(Object owner) {
        return ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
    }

    public static androidx.lifecycle.viewmodel.CreationExtras creationExtras(Object owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** The Android class name accessibility reports for a semantics role (Button, Checkbox, ...), or null. */
    public static String roleClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
    public static final y07 instance = y07.r;
}
