package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * The avatar row of the onboarding's profile step (kind 29; the lazy row's block): first the photo choice, which opens
 * the image picker (showing the picked photo once there is one), then each built-in avatar, the chosen one marked;
 * choosing one goes to the view model.
 */
public final class AvatarPickerContent implements m83 {
    public final OnboardingViewModel2 viewModel;
    public final OnboardingState state;
    public final LaunchHandle picker;
    public final byte kind;

    public AvatarPickerContent(OnboardingViewModel2 viewModel, OnboardingState state, LaunchHandle picker, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object C(Object scopeArg) {
        LazyItemsBuilder scope = (LazyItemsBuilder) scopeArg;
        scope.item("photo", null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            Task pick = () -> {
                picker.launch("image/*");
                return kotlin.Unit.INSTANCE;
            };
            Object image = state.avatarUri != null ? state.avatarUri : new VectorImage("Filled.AddAPhoto");
            Widgets.image((Composer) composer, image, null, ModifierFns.clickable(ModifierFns.size(null, 56f), pick), ColorUtil.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
        List<String> avatars = viewModel.getAvatars();
        scope.items(avatars.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, indexArg, composer, changed) -> {
            int index = (Integer) indexArg;
            boolean chosen = state.avatarUri == null && state.avatarIndex == index;
            Task choose = () -> {
                viewModel.selectAvatar(index);
                return kotlin.Unit.INSTANCE;
            };
            Object modifier = ModifierFns.clickable(ModifierFns.size(null, 56f), choose);
            if (chosen) {
                modifier = ModifierFns.border(modifier, 2f, ThemeKeys.theme((Composer) composer).colors.primary, CornerShapes.circle);
            }
            Widgets.text((Composer) composer, avatars.get(index), modifier, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
