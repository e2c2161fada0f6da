package unnamed;

import android.net.Uri;

/** The onboarding profile step's inputs: kind 2 the picked photo (its Uri, or null when cancelled), kind 3 the typed name. */
public final class ProfileAction implements m83 {
    public final OnboardingViewModel2 viewModel;
    public final byte kind;

    public ProfileAction(OnboardingViewModel2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object C(Object value) {
        if (kind == 2) {
            viewModel.onAvatarPicked((Uri) value);
        } else {
            viewModel.updateName((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
